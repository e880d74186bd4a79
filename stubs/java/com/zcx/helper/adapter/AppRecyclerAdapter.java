// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Multi-type list: each row is drawn by the view class registered for its item class (or its
 * nearest registered superclass) with addItemHolder(ItemClass.class, ViewClass.class).
 * <p>
 * A view class extends {@link ViewHolder}&lt;ItemClass&gt; and has a constructor
 * (AppRecyclerAdapter or its own adapter type, ViewGroup parent) that calls
 * super(adapter, parent, R.layout.row); the base inflates the layout into parent, binds
 * ButterKnife to the holder, and calls load(position, item) for each row shown.
 */
public class AppRecyclerAdapter extends RecyclerView.Adapter<AppRecyclerAdapter.ViewHolder<?>> {

    /**
     * Layout manager of the RecyclerView this adapter is attached to.
     */
    protected RecyclerView.LayoutManager layoutManager;

    private final List<Class<?>> items = new ArrayList<>();
    private final List<Class<?>> views = new ArrayList<>();
    private List<? extends Item> list = new ArrayList<>();

    /**
     * Rows take their context from the RecyclerView, so any owner object may be passed.
     */
    public AppRecyclerAdapter(Object context) {
    }

    public void addItemHolder(Class<?> itemClass, Class<?> viewClass) {
        items.add(itemClass);
        views.add(viewClass);
    }

    public void setList(List<? extends Item> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List getList() {
        return list;
    }

    /**
     * A horizontal layout manager for callers laying this list out in a row.
     */
    public RecyclerView.LayoutManager horizontalLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        layoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        for (Class<?> c = list.get(position).getClass(); c != null; c = c.getSuperclass()) {
            if (items.contains(c)) {
                return items.indexOf(c);
            }
        }
        throw new IllegalStateException("No view class for " + list.get(position).getClass());
    }

    @Override
    public ViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Constructor<?> c : views.get(viewType).getDeclaredConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == 2 && types[0].isInstance(this) && types[1].isInstance(parent)) {
                try {
                    c.setAccessible(true);
                    return (ViewHolder<?>) c.newInstance(this, parent);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No (adapter, ViewGroup) constructor in " + views.get(viewType));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder<?> holder, int position) {
        ((ViewHolder<Item>) holder).load(position, list.get(position));
    }

    public abstract static class ViewHolder<T extends Item> extends RecyclerView.ViewHolder {

        protected final AppRecyclerAdapter adapter;
        protected final Context context;

        public ViewHolder(AppRecyclerAdapter adapter, ViewGroup parent, int layoutId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
            this.adapter = adapter;
            context = parent.getContext();
            ButterKnife.bind(this, itemView);
        }

        protected abstract void load(int position, T item);
    }
}
