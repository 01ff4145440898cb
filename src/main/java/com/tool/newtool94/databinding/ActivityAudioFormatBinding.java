/*
 * Exposes the views of the activity_audio_format layout as final fields, together with one
 * bindable click listener. Those views are a cover image in a card, image and text views, a seek
 * bar inside a layout, a radio group with four radio buttons, a confirm text view and the included
 * title bar. A subclass implements setOnClickListener and decides which views receive the
 * listener. The static inflate and bind overloads build the binding from
 * R.layout.activity_audio_format. The shorter overloads forward DataBindingUtil's default
 * component to the deprecated ones that accept an explicit component.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ning.trolls.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding;

public abstract class ActivityAudioFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flSeekBar;

  /**
   * A binding of the included title bar layout, not a view, so its inner views and variables are
   * reached through it.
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
  public final RadioGroup rgForamt;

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
  public final RadioButton tvFormatAcc;

  @NonNull
  public final RadioButton tvFormatFlac;

  @NonNull
  public final RadioButton tvFormatMp3;

  @NonNull
  public final RadioButton tvFormatWav;

  @NonNull
  public final MediumBoldTextView tvZhuanhuan;

  @NonNull
  public final CardView vCoverBg;

  @NonNull
  public final View vLine;

  /**
   * The single listener shared by every view the subclass wires up; getOnClickListener returns
   * null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the fields in alphabetical order and are taken by position. Swapping two of
   * the same type, such as tvCurrent and tvDuration or two of the RadioButtons, would still
   * compile but would store the wrong views.
   */
  protected ActivityAudioFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout constraintLayout3, FrameLayout flSeekBar,
      LayoutTitleBarBinding include, RoundedImageView ivAudioCover, ImageView ivPlay,
      LinearLayout lvSeekBar, RadioGroup rgForamt, SeekBar seekBar, MediumBoldTextView tvAudio,
      TextView tvAudioSize, TextView tvCurrent, TextView tvDuration, RadioButton tvFormatAcc,
      RadioButton tvFormatFlac, RadioButton tvFormatMp3, RadioButton tvFormatWav,
      MediumBoldTextView tvZhuanhuan, CardView vCoverBg, View vLine) {
    // _localFieldCount sets how many observed fields the base class reserves for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.constraintLayout3 = constraintLayout3;
    this.flSeekBar = flSeekBar;
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.rgForamt = rgForamt;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvFormatAcc = tvFormatAcc;
    this.tvFormatFlac = tvFormatFlac;
    this.tvFormatMp3 = tvFormatMp3;
    this.tvFormatWav = tvFormatWav;
    this.tvZhuanhuan = tvZhuanhuan;
    this.vCoverBg = vCoverBg;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the inflated root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioFormatBinding>inflateInternal(inflater, R.layout.activity_audio_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioFormatBinding>inflateInternal(inflater, R.layout.activity_audio_format, null, false, component);
  }

  public static ActivityAudioFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the base bind returns a
    // general binding, which is cast here.
    return (ActivityAudioFormatBinding)bind(component, view, R.layout.activity_audio_format);
  }
}
