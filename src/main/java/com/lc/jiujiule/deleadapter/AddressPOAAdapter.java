/*
 * Lists AMap PoiItem results as a vlayout linear section. Each row shows the POI title and its
 * province, city, area name and snippet, and the first row is highlighted. A row tap copies the
 * POI's title and coordinates into one reused Address. That Address is posted on the default
 * EventBus, and then the hosting SearchAddressActivity is finished.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.amap.api.services.core.PoiItem;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.SearchAddressActivity;
import com.lc.jiujiule.conn.GetAddressPost;
import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AddressPOAAdapter extends DelegateAdapter.Adapter<AddressPOAAdapter.ViewHolder> {
	private LinearLayoutHelper layoutHelper;
	public Context context;
	public ArrayList<PoiItem> items;
	public POAItemClick feedbackListItemClick;
	/**
	 * Created once and reused for every tap: only location_address, lng and lat are set, so
	 * subscribers get the same instance each time with its other fields at their defaults.
	 */
	public Address info;

	public AddressPOAAdapter(Context context, ArrayList<PoiItem> items, POAItemClick feedbackListItemClick) {
		this.context = context;
		this.items = items;
		layoutHelper = new LinearLayoutHelper();
		this.feedbackListItemClick = feedbackListItemClick;
		info = new Address();
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_poa_address_list, parent, false);
		viewGroup = (ViewGroup) ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
		return new ViewHolder(viewGroup);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		final PoiItem item = items.get(position);
		holder.mPoaTitle.setText(item.getTitle());
		// The four parts are joined with no separator.
		holder.mPoaAddress.setText(item.getProvinceName()+item.getCityName()+item.getAdName()+item.getSnippet());

		// Position 0 gets the red pin and main color, and the ChangeUtils tint runs only here.
		// Every other row resets to the black pin and s20 color, so a recycled holder never keeps
		// the highlight.
		if (position ==0){
			holder.mPoaIv.setImageResource(R.mipmap.red_dw);
			holder.mPoaTitle.setTextColor(context.getResources().getColor(R.color.main_color));
			holder.mPoaAddress.setTextColor(context.getResources().getColor(R.color.main_color));

			ChangeUtils.setTextColor(holder.mPoaTitle);
			ChangeUtils.setTextColor(holder.mPoaAddress);
			ChangeUtils.setImageColor(holder.mPoaIv);
		}else {
			holder.mPoaIv.setImageResource(R.mipmap.black_dw);
			holder.mPoaTitle.setTextColor(context.getResources().getColor(R.color.s20));
			holder.mPoaAddress.setTextColor(context.getResources().getColor(R.color.s20));
		}


		holder.mLl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				info.location_address = item.getTitle();
				// getLatLonPoint must be non-null here.
				info.lng=item.getLatLonPoint().getLongitude();
				info.lat=item.getLatLonPoint().getLatitude();
				// The event is posted before the cast on the next line, which needs context to be
				// a SearchAddressActivity; any other host throws ClassCastException after the post
				// has already gone out.
				EventBus.getDefault().post(info);
				((SearchAddressActivity)context).finish();
			}
		});
	}

	@Override
	public int getItemCount() {
		// items must be non-null, or counting the rows throws.
		return items.size();
	}

	public interface POAItemClick {
		void onItemClick(GetAddressPost.Info item);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.poa_title)
		TextView mPoaTitle;
		@BindView(R.id.poa_address)
		TextView mPoaAddress;
		@BindView(R.id.poa_iv)
		ImageView mPoaIv;
		@BindView(R.id.poa_ll)
		LinearLayout mLl;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

	}
}
