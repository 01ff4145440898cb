/*
 * Translates between layout resource ids, the tags on those layouts' root views, and binding
 * classes for four layouts. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local number, checks that the root view's tag names the same layout, and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to the resource id.
 * convertBrIdToString names the bindable variable ids, and collectDependencies returns two further
 * mappers for layouts this one does not know.
 */
package com.fensavo.editnewmovies62;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.editnewmovies62.databinding.LayoutTitleBarBindingImpl;
import com.fensavo.editnewmovies62.databinding.VbvActivityCropDurationBindingImpl;
import com.fensavo.editnewmovies62.databinding.VbvActivityFormatBindingImpl;
import com.fensavo.editnewmovies62.databinding.VbvActivityVideoToAudioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Converts between layout resource ids, view tags and binding classes for the layouts of the video
 * module. An unknown id or tag gives null or 0. A known layout whose tag is missing or differs
 * causes an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean not one of these layouts.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 1;
  private static final int LAYOUT_VBVACTIVITYCROPDURATION = 2;
  private static final int LAYOUT_VBVACTIVITYFORMAT = 3;
  private static final int LAYOUT_VBVACTIVITYVIDEOTOAUDIO = 4;

  /**
   * Keyed by R.layout id; each value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.editnewmovies62.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.editnewmovies62.R.layout.vbv_activity_crop_duration, LAYOUT_VBVACTIVITYCROPDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.editnewmovies62.R.layout.vbv_activity_format, LAYOUT_VBVACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.editnewmovies62.R.layout.vbv_activity_video_to_audio, LAYOUT_VBVACTIVITYVIDEOTOAUDIO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag. For example, the vbv_activity_format id with
      // a root tagged "layout/layout_title_bar_0" throws IllegalArgumentException instead of
      // building the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCROPDURATION: {
          if ("layout/vbv_activity_crop_duration_0".equals(tag)) {
            return new VbvActivityCropDurationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_crop_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFORMAT: {
          if ("layout/vbv_activity_format_0".equals(tag)) {
            return new VbvActivityFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOTOAUDIO: {
          if ("layout/vbv_activity_video_to_audio_0".equals(tag)) {
            return new VbvActivityVideoToAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_to_audio is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a known layout id this only checks that views[0] carries a tag and then returns null,
   * because none of the four layouts is bound from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so control always falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/vbv_activity_format_0" gives R.layout.vbv_activity_format, while a tag that
    // is not listed gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids that are not listed, such as 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The merged mapper consults these for layouts and ids that this mapper lacks.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 3 to 5 must agree with the literal ids that the binding classes test in setVariable and
     * pass to notifyPropertyChanged.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same four layouts as INTERNAL_LAYOUT_ID_LOOKUP, in reverse, keyed by the tag
     * strings that getDataBinder compares against. Adding a layout means adding it to both tables
     * and to the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/layout_title_bar_0", com.fensavo.editnewmovies62.R.layout.layout_title_bar);
      sKeys.put("layout/vbv_activity_crop_duration_0", com.fensavo.editnewmovies62.R.layout.vbv_activity_crop_duration);
      sKeys.put("layout/vbv_activity_format_0", com.fensavo.editnewmovies62.R.layout.vbv_activity_format);
      sKeys.put("layout/vbv_activity_video_to_audio_0", com.fensavo.editnewmovies62.R.layout.vbv_activity_video_to_audio);
    }
  }
}
