/*
 * Connects an AnimeFavViewHolder to its row view. The constructor looks up four child views by
 * resource ID inside source and stores them in the holder's fields. unbind clears those same
 * fields. Utils.findRequiredViewAsType throws an exception that names the quoted field when a view
 * is missing or has the wrong type.
 */
package com.mibetra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.R;

public class AnimeHomeAdapter$AnimeFavViewHolder_ViewBinding implements Unbinder {
  private AnimeHomeAdapter.AnimeFavViewHolder target;

  public AnimeHomeAdapter$AnimeFavViewHolder_ViewBinding(
      AnimeHomeAdapter.AnimeFavViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source,
        R.id.n27e5a155b8d761841da87ecb24e9edbb, "field 'tvTitle'", TextView.class);
    target.imgAnime = Utils.findRequiredViewAsType(source,
        R.id.n3cebb5d86ca2121b12e22c0196b1f1c7, "field 'imgAnime'", ImageView.class);
    target.itemVideo = Utils.findRequiredViewAsType(source,
        R.id.n804422039ed5264983d10419ed73f4a4, "field 'itemVideo'", CardView.class);
    target.imgFavorite = Utils.findRequiredViewAsType(source,
        R.id.nebe7cbda597c27e627911ae831002e69, "field 'imgFavorite'", ImageView.class);
  }

  @Override
  public void unbind() {
    target.tvTitle = null;
    target.imgAnime = null;
    target.itemVideo = null;
    target.imgFavorite = null;
  }
}
