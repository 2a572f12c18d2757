/*
 * Connects a GenresViewHolder to its row through the same title and btnEpisode IDs as the text and
 * episode holders, storing both views and nulling them in unbind. A missing or wrongly typed view
 * makes the lookup throw, naming the field.
 */
package com.mibetra.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.R;

public class AnimeHomeAdapter$GenresViewHolder_ViewBinding implements Unbinder {
  private AnimeHomeAdapter.GenresViewHolder target;

  public AnimeHomeAdapter$GenresViewHolder_ViewBinding(
      AnimeHomeAdapter.GenresViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source,
        R.id.n27e5a155b8d761841da87ecb24e9edbb, "field 'tvTitle'", TextView.class);
    target.btnEpisode = Utils.findRequiredViewAsType(source,
        R.id.n86434c0615abc5cd152ba4f35a85c83e, "field 'btnEpisode'", CardView.class);
  }

  @Override
  public void unbind() {
    target.tvTitle = null;
    target.btnEpisode = null;
  }
}
