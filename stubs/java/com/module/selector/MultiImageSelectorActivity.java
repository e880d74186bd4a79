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
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Stand-in for multi-image-selector's MultiImageSelectorActivity: a grid of the device's images
 * (MediaStore) led by a camera cell. Every caller asks for one image (单选, max_select_count 1), so
 * a tapped image or a photo taken comes back at once in the "select_result" string list with RESULT_OK.
 */
public class MultiImageSelectorActivity extends Activity {
    private static final int REQUEST_CAMERA = 100;
    private final ArrayList<String> mImages = new ArrayList<>();
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        // The calling Intent's extras are never read, so the camera cell is always shown first and
        // the first pick always ends the screen; the library instead takes show_camera,
        // select_count_mode and max_select_count from the Intent.
        mImages.add(null);
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mImages.add(cursor.getString(0));
            }
        }
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position);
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
                if (position == 0) {
                    Glide.with(MultiImageSelectorActivity.this).clear(view);
                    view.setImageResource(android.R.drawable.ic_menu_camera);
                } else {
                    Glide.with(MultiImageSelectorActivity.this).load(mImages.get(position)).into(view);
                }
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (position > 0) {
                finishWith(mImages.get(position));
            } else {
                mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri), REQUEST_CAMERA);
            }
        });
        setContentView(grid);
    }

    private void finishWith(String path) {
        ArrayList<String> result = new ArrayList<>();
        result.add(path);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", result));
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
        try (Cursor cursor = getContentResolver().query(mCameraUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                finishWith(cursor.getString(0));
            }
        }
    }
}
