package com.lc.jiujiule.dialog;

import android.app.Activity;

import com.lc.jiujiule.entity.GoodAttributeEntity;
import com.lc.jiujiule.entity.GoodItem;

import java.util.List;

public class GoodAttributeDialog extends BaseDialog {

    public GoodAttributeDialog(Activity activity) {
        super(activity);
    }

    public void addData(GoodItem goodItem, List<GoodAttributeEntity> attrList, String cartFile) {
    }

    public void show(OnAddCar onAddCar) {
    }

    public interface OnAddCar {
        void onAdd();
    }
}
