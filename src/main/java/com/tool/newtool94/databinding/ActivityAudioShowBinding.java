/*
 * Exposes the views of the activity_audio_show layout as final fields: the included title bar, a
 * rounded cover image inside a card, an image view, a seek bar inside a layout, several text views
 * and a plain view. It also holds one bindable click listener, and a subclass provides the setter
 * that decides which views get it. The static inflate and bind overloads create the binding from
 * R.layout.activity_audio_show or attach one to an existing view. The short forms forward
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ning.trolls.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding;

public abstract class ActivityAudioShowBinding extends ViewDataBinding {
  /**
   * A binding of the included title bar layout rather than a view; its inner views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RoundedImageView ivAudioCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MediumBoldTextView tvAudio;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final CardView vCoverBg;

  @NonNull
  public final View vLine;

  /**
   * The one listener for this layout; getOnClickListener returns null until the subclass setter
   * stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are taken by position in alphabetical field order. Swapping same-typed arguments such as
   * tvCurrent and tvDuration would compile but would store the wrong views.
   */
  protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RoundedImageView ivAudioCover, ImageView ivPlay,
      LinearLayout lvSeekBar, SeekBar seekBar, MediumBoldTextView tvAudio, TextView tvAudioSize,
      TextView tvCurrent, TextView tvDuration, CardView vCoverBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.vCoverBg = vCoverBg;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and does not receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, component);
  }

  public static ActivityAudioShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating again; the general
    // binding returned by the base bind is cast here.
    return (ActivityAudioShowBinding)bind(component, view, R.layout.activity_audio_show);
  }
}
