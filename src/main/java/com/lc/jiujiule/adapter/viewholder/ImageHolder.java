/*
 * Holder for rows whose entire item view is itself an ImageView.
 */
package com.lc.jiujiule.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public  class ImageHolder extends RecyclerView.ViewHolder{
    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the item view is not an ImageView.
        imageView=(ImageView) itemView;
    }
}
