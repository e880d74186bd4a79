// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * List adapter whose rows are drawn by H, the holder class given as second type argument: built
 * with its (AppHolderAdapter) constructor, resourceId() inflated and bound with ButterKnife, then
 * load(...) called for each row.
 */
public class AppHolderAdapter<T, H extends AppHolderAdapter.ViewHolder<T>> extends BaseAdapter {

    protected List<T> list = new ArrayList<>();

    private final Context context;

    public AppHolderAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            holder = newHolder();
            convertView = LayoutInflater.from(context).inflate(holder.resourceId(), parent, false);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        holder.load(context, position, convertView, list.get(position));
        return convertView;
    }

    /**
     * Resolves H through the type arguments of the subclasses.
     */
    @SuppressWarnings("unchecked")
    private H newHolder() {
        Map<Type, Type> types = new HashMap<>();
        for (Class<?> c = getClass(); c != AppHolderAdapter.class; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments();
                TypeVariable<?>[] vars = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < args.length; i++) {
                    types.put(vars[i], types.containsKey(args[i]) ? types.get(args[i]) : args[i]);
                }
            }
        }
        Type h = types.get(AppHolderAdapter.class.getTypeParameters()[1]);
        if (h instanceof ParameterizedType) {
            h = ((ParameterizedType) h).getRawType();
        }
        try {
            Constructor<?> constructor = ((Class<?>) h).getDeclaredConstructor(AppHolderAdapter.class);
            constructor.setAccessible(true);
            return (H) constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class ViewHolder<T> {

        protected ViewHolder(AppHolderAdapter adapter) {
        }

        protected abstract int resourceId();

        protected abstract void load(Context context, int position, View convertView, T data);
    }
}
