/*
 * Connects an AnimeImgViewholder to its row view by finding the title, image and card views by ID
 * in source, then writes them into the holder's fields. unbind nulls the same three fields. The
 * image ID differs from the one the favourite binding uses, while the title and card IDs are
 * shared.
 */
package com.mibetra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.R;

public class AnimeHomeAdapter$AnimeImgViewholder_ViewBinding implements Unbinder {
  private AnimeHomeAdapter.AnimeImgViewholder target;

  public AnimeHomeAdapter$AnimeImgViewholder_ViewBinding(
      AnimeHomeAdapter.AnimeImgViewholder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source,
        R.id.n27e5a155b8d761841da87ecb24e9edbb, "field 'tvTitle'", TextView.class);
    target.imgAnime = Utils.findRequiredViewAsType(source,
        R.id.n5f0b264976a3332941423d78987d58f9, "field 'imgAnime'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source,
        R.id.n804422039ed5264983d10419ed73f4a4, "field 'itemVideo'", CardView.class);
  }

  @Override
  public void unbind() {
    target.tvTitle = null;
    target.imgAnime = null;
    target.itemVideo = null;
  }
}
