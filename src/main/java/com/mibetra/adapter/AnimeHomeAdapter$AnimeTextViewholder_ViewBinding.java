/*
 * Connects an AnimeTextViewholder to its row by looking up the title TextView and the btnEpisode
 * CardView by ID in source, and unbind nulls both fields again. A missing view or a view of the
 * wrong type makes the lookup throw, naming the field.
 */
package com.mibetra.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.R;

public class AnimeHomeAdapter$AnimeTextViewholder_ViewBinding implements Unbinder {
  private AnimeHomeAdapter.AnimeTextViewholder target;

  public AnimeHomeAdapter$AnimeTextViewholder_ViewBinding(
      AnimeHomeAdapter.AnimeTextViewholder target, View source) {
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
