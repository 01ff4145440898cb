/*
 * Wraps the item_word_list layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds each required child by ID in a fixed order and hands them all to the private constructor.
 * The root CardView is stored twice, as the value getRoot returns and as the public rootView
 * field. A missing child stops binding with a NullPointerException that names that child's
 * resource.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ning.trolls.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemWordListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvSize;

  private ItemWordListBinding(@NonNull CardView rootView_, @NonNull RoundedImageView iv,
      @NonNull ImageView ivMore, @NonNull ImageView ivSelect, @NonNull CardView rootView,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvSize) {
    this.rootView_ = rootView_;
    this.iv = iv;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out with id still holding that view's ID, so the code below
    // reports the first missing one. For example, if iv and iv_more are found but iv_select is
    // not, the message names iv_select.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException before tv_name
      // is even checked.
      CardView root = (CardView) rootView;

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemWordListBinding((CardView) rootView, iv, ivMore, ivSelect, root, tvName,
          tvSize);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
