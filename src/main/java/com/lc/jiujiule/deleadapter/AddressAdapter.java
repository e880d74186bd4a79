/*
 * Shows saved addresses as a vlayout linear section. Each row shows the name, a masked phone, a
 * default badge and the joined address. The edit icon opens EditAddressActivity with the Address
 * and fromOrder. A row tap hands the Address to AddressActivity.AddressCallBack and closes
 * AddressActivity. The delete text or a long press asks for confirmation before sending the shared
 * DeleteAddressPost. On success this adapter does not remove the row itself: it posts an
 * AddressResult on the default EventBus.
 */
package com.lc.jiujiule.deleadapter;

import android.content.Context;
import android.content.Intent;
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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.AddressActivity;
import com.lc.jiujiule.activity.EditAddressActivity;
import com.lc.jiujiule.conn.DeleteAddressPost;
import com.lc.jiujiule.dialog.AffirmLeftConfirmDialog;
import com.lc.jiujiule.entity.Address;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.eventbus.AddressResult;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.utils.PhoneUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressAdapter extends DelegateAdapter.Adapter<AddressAdapter.ViewHolder> {
	private Context context;
	/**
	 * The constructor replaces this with the caller's own list object, so any change made there
	 * must be followed by a notify call here.
	 */
	public List<Address> list = new ArrayList<>();
	private LayoutHelper layoutHelper;
	/**
	 * Only forwarded to EditAddressActivity as the "fromOrder" extra.
	 */
	public boolean fromOrder = false;

	public AddressAdapter(Context context, List<Address> list, boolean fromOrder) {
		this.context = context;
		this.list = list;
		layoutHelper = new LinearLayoutHelper();
		this.fromOrder = fromOrder;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_item, parent, false);
		// The row is swapped for whatever the scale helper returns, and that group is what the
		// holder binds.
		viewGroup = (ViewGroup) ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
		return new ViewHolder(viewGroup);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Address address = list.get(position);
		holder.mAddressItemName.setText(address.name);
		holder.mAddressItemPhone.setText(PhoneUtils.getAsteriskPhone(address.phone));
		// is_default must be non-null, since equals is called on it; "1" shows the badge, and any
		// other value hides it with GONE so it takes no space.
		holder.mAddressItemMoren.setVisibility(address.is_default.equals("1") ? View.VISIBLE : View.GONE);


		ChangeUtils.setViewColor(holder.mAddressItemMoren);

		// With province A, city B, area C, location_address D, street E and address F this reads
		// "A B C DE F": location_address and street join with no space, and a null part prints as
		// "null".
		holder.mAddressItemAddress.setText(address.province+" "+address.city+" "+address.area+" "+address.location_address+address.street+" "+address.address);

		holder.mAddressItemChange.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				context.startActivity(new Intent(context, EditAddressActivity.class).putExtra("address", address).putExtra("fromOrder",fromOrder));
			}
		});

		holder.tvDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position bound here is what later picks the list entry to delete.
				showDeleteDialog(position);
			}
		});

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If no callback is set, a row tap does nothing.
				if (AddressActivity.AddressCallBack!=null){
					AddressActivity.AddressCallBack.onAddress(address);
					// The callback gets the address before AddressActivity is finished through the
					// activity stack.
					ActivityStack.finishActivity(AddressActivity.class);
				}
			}
		});

		holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(final View view) {
				showDeleteDialog(position);
				// Returning true consumes the event, so releasing the press does not also
				// fire the row click.
				return true;
			}
		});
	}

	/**
	 * Opens a confirm dialog. Only onAffirm reads list.get(pos), sets its member_address_id on the
	 * shared post and executes it. Cancelling sends nothing.
	 */
	private void showDeleteDialog(final int pos) {
		new AffirmLeftConfirmDialog(context, context.getString(R.string.ts), context.getString(R.string.delete_address_tip), context.getString(R.string.sure)) {
			@Override
			public void onAffirm() {
				deleteAddressPost.member_address_id = list.get(pos).member_address_id;
				deleteAddressPost.execute(context, true);
			}
		}.show();
		// This rebinds the row as soon as the dialog is shown, before the user answers; the list
		// itself is not changed here.
		notifyItemChanged(pos);
	}

	@Override
	public int getItemCount() {
		// list must be non-null, or counting the rows throws.
		return list.size();
	}


	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.address_item_name)
		TextView mAddressItemName;
		@BindView(R.id.address_item_phone)
		TextView mAddressItemPhone;
		@BindView(R.id.address_item_moren)
		TextView mAddressItemMoren;
		@BindView(R.id.address_item_address)
		TextView mAddressItemAddress;
		@BindView(R.id.tv_delete)
		TextView tvDelete;
		@BindView(R.id.address_item_itemview)
		LinearLayout itemView;

		@BindView(R.id.address_item_change)
		ImageView mAddressItemChange;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}



	/**
	 * One request object serves every delete; member_address_id is overwritten before each
	 * execute.
	 */
	private DeleteAddressPost deleteAddressPost = new DeleteAddressPost(new AsyCallBack<Info>() {
		@Override
		public void onSuccess(String toast, int type, Info response) throws Exception {
			ToastUtils.showShort(response.message);
			// Any code shows the server message, but only code 0 posts an AddressResult carrying 0
			// and a new empty Address.
			if (response.code == 0) {
				EventBus.getDefault().post(new AddressResult(0, new Address()));
			}
		}
	});

}
