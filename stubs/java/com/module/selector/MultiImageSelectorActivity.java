package com.module.selector;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Stand-in for multi-image-selector's MultiImageSelectorActivity: a grid of the device's images
 * (MediaStore), led by a camera cell when "show_camera". "select_count_mode" 0 returns the first
 * tapped image, 1 picks up to "max_select_count" and returns them on 完成. The paths come back in
 * the "select_result" string list with RESULT_OK.
 */
public class MultiImageSelectorActivity extends Activity {
    private static final int REQUEST_CAMERA = 100;
    private final ArrayList<String> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private boolean mShowCamera;
    private boolean mMulti;
    private int mMax;
    private Button mDone;
    private BaseAdapter mAdapter;
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        mShowCamera = getIntent().getBooleanExtra("show_camera", true);
        mMulti = getIntent().getIntExtra("select_count_mode", 1) == 1;
        mMax = getIntent().getIntExtra("max_select_count", 9);
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mImages.add(cursor.getString(0));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mDone = new Button(this);
        mDone.setOnClickListener(v -> finishWith(mSelected));
        if (mMulti) {
            root.addView(mDone);
            updateDone();
        }
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size() + (mShowCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return mShowCamera && position == 0 ? null : mImages.get(position - (mShowCamera ? 1 : 0));
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(MultiImageSelectorActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String path = (String) getItem(position);
                if (path == null) {
                    Glide.with(MultiImageSelectorActivity.this).clear(view);
                    view.setImageResource(android.R.drawable.ic_menu_camera);
                } else {
                    Glide.with(MultiImageSelectorActivity.this).load(path).into(view);
                }
                // A chosen image is framed and dimmed.
                boolean chosen = mSelected.contains(path);
                view.setPadding(chosen ? 8 : 0, chosen ? 8 : 0, chosen ? 8 : 0, chosen ? 8 : 0);
                view.setBackgroundColor(chosen ? 0xFFFF7F00 : 0);
                view.setAlpha(chosen ? 0.6f : 1f);
                return view;
            }
        };
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onPick((String) mAdapter.getItem(position)));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

    private void onPick(String path) {
        if (path == null) {
            mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri), REQUEST_CAMERA);
        } else if (!mMulti) {
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            finishWith(result);
        } else if (!mSelected.remove(path)) {
            if (mSelected.size() < mMax) {
                mSelected.add(path);
            } else {
                Toast.makeText(this, "最多选择" + mMax + "张图片", Toast.LENGTH_SHORT).show();
            }
        }
        mAdapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mMax + ")");
        mDone.setEnabled(!mSelected.isEmpty());
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || mCameraUri == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            getContentResolver().delete(mCameraUri, null, null);
            return;
        }
        // The photo is returned at once, as the only result.
        try (Cursor cursor = getContentResolver().query(mCameraUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                ArrayList<String> result = new ArrayList<>();
                result.add(cursor.getString(0));
                finishWith(result);
            }
        }
    }
}
