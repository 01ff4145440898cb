/*
 * Connects Android layout resources to the data binding classes that wrap their inflated views,
 * and maps tags and variable ids back to names. A layout resource ID enters through getDataBinder
 * and is first turned into a local number from 1 to 38 by INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number checks the root view's tag against one expected string and then builds the matching
 * binding object. getLayoutId goes the other way, from a tag string to a resource ID, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through BrIdLookup. All tables
 * are static, filled once in static initializers and only read afterwards, and collectDependencies
 * supplies further mappers for ids these tables lack.
 */
package com.tool.newtool94;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;
import com.tool.newtool94.databinding.ActivityAppListBindingImpl;
import com.tool.newtool94.databinding.ActivityAudioFormatBindingImpl;
import com.tool.newtool94.databinding.ActivityAudioShowBindingImpl;
import com.tool.newtool94.databinding.ActivityCameraBindingImpl;
import com.tool.newtool94.databinding.ActivityCompressWordBindingImpl;
import com.tool.newtool94.databinding.ActivityCustomeBindingImpl;
import com.tool.newtool94.databinding.ActivityDianYinBindingImpl;
import com.tool.newtool94.databinding.ActivityExportAppRecordBindingImpl;
import com.tool.newtool94.databinding.ActivityImageShowBindingImpl;
import com.tool.newtool94.databinding.ActivityInscriptionStandardBindingImpl;
import com.tool.newtool94.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool94.databinding.ActivityLinesBindingImpl;
import com.tool.newtool94.databinding.ActivityLocalMediaListBindingImpl;
import com.tool.newtool94.databinding.ActivityMainBindingImpl;
import com.tool.newtool94.databinding.ActivityMovieBodyBindingImpl;
import com.tool.newtool94.databinding.ActivityMovieListBindingImpl;
import com.tool.newtool94.databinding.ActivityMovieRankListBindingImpl;
import com.tool.newtool94.databinding.ActivityMovieRecommendBindingImpl;
import com.tool.newtool94.databinding.ActivityMovieSearchBindingImpl;
import com.tool.newtool94.databinding.ActivityMovieShowBindingImpl;
import com.tool.newtool94.databinding.ActivityUnzipBindingImpl;
import com.tool.newtool94.databinding.ActivityWebVideoBindingImpl;
import com.tool.newtool94.databinding.FraLinesBindingImpl;
import com.tool.newtool94.databinding.FraMainMyBindingImpl;
import com.tool.newtool94.databinding.FraMainOneBindingImpl;
import com.tool.newtool94.databinding.FraMainThreeBindingImpl;
import com.tool.newtool94.databinding.FraMainTwoBindingImpl;
import com.tool.newtool94.databinding.FragmentMovieListBindingImpl;
import com.tool.newtool94.databinding.ItemCustomsBindingImpl;
import com.tool.newtool94.databinding.LayoutMovieGameBindingImpl;
import com.tool.newtool94.databinding.PopAppDetailsBindingImpl;
import com.tool.newtool94.databinding.PopAppExportPathBindingImpl;
import com.tool.newtool94.databinding.PopFileDetailBindingImpl;
import com.tool.newtool94.databinding.RecMovieImgBindingImpl;
import com.tool.newtool94.databinding.VbaActivityAudioListBindingImpl;
import com.tool.newtool94.databinding.VbaFraListAudioBindingImpl;
import com.tool.newtool94.databinding.VbpsLayoutScreenTypeItemBindingImpl;
import com.tool.newtool94.databinding.ViewWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 38 bound layouts. Adding a layout needs four matching edits: a new
 * positive constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder,
 * and an sKeys entry whose tag string equals the literal tested in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYAPPLIST = 1;

  private static final int LAYOUT_ACTIVITYAUDIOFORMAT = 2;

  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  /**
   * Each constant is used only as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a switch label in
   * getDataBinder. The R.layout resource IDs themselves are never switched on.
   */
  private static final int LAYOUT_ACTIVITYCOMPRESSWORD = 5;

  private static final int LAYOUT_ACTIVITYCUSTOME = 6;

  private static final int LAYOUT_ACTIVITYDIANYIN = 7;

  private static final int LAYOUT_ACTIVITYEXPORTAPPRECORD = 8;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 9;

  private static final int LAYOUT_ACTIVITYINSCRIPTIONSTANDARD = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYLINES = 12;

  private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMOVIEBODY = 15;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 16;

  private static final int LAYOUT_ACTIVITYMOVIERANKLIST = 17;

  private static final int LAYOUT_ACTIVITYMOVIERECOMMEND = 18;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 19;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 20;

  private static final int LAYOUT_ACTIVITYUNZIP = 21;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 22;

  /**
   * The numbering has no meaning of its own. Layouts named with the fra_ prefix simply continue
   * after the activity_ ones in alphabetical order.
   */
  private static final int LAYOUT_FRALINES = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_FRAMAINONE = 25;

  private static final int LAYOUT_FRAMAINTHREE = 26;

  private static final int LAYOUT_FRAMAINTWO = 27;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 28;

  private static final int LAYOUT_ITEMCUSTOMS = 29;

  private static final int LAYOUT_LAYOUTMOVIEGAME = 30;

  private static final int LAYOUT_POPAPPDETAILS = 31;

  private static final int LAYOUT_POPAPPEXPORTPATH = 32;

  private static final int LAYOUT_POPFILEDETAIL = 33;

  private static final int LAYOUT_RECMOVIEIMG = 34;

  private static final int LAYOUT_VBAACTIVITYAUDIOLIST = 35;

  private static final int LAYOUT_VBAFRALISTAUDIO = 36;

  private static final int LAYOUT_VBPSLAYOUTSCREENTYPEITEM = 37;

  /**
   * The highest local number, 38, equals the table count and the initial capacities used for
   * INTERNAL_LAYOUT_ID_LOOKUP and sKeys.
   */
  private static final int LAYOUT_VIEWWINDOW = 38;

  /**
   * Keyed by the R.layout resource ID, with the local number from 1 to 38 as the value. The
   * capacity of 38 only presizes the backing arrays, and the table would still grow if more
   * entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // One put per bound layout. If two resource IDs were the same key, the later put would
    // overwrite the earlier one and that layout's binding could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_format, LAYOUT_ACTIVITYAUDIOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_word, LAYOUT_ACTIVITYCOMPRESSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_app_record, LAYOUT_ACTIVITYEXPORTAPPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inscription_standard, LAYOUT_ACTIVITYINSCRIPTIONSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lines, LAYOUT_ACTIVITYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_rank_list, LAYOUT_ACTIVITYMOVIERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_recommend, LAYOUT_ACTIVITYMOVIERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unzip, LAYOUT_ACTIVITYUNZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_lines, LAYOUT_FRALINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_game, LAYOUT_LAYOUTMOVIEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_app_details, LAYOUT_POPAPPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_app_export_path, LAYOUT_POPAPPEXPORTPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_file_detail, LAYOUT_POPFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_list, LAYOUT_VBAACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_audio, LAYOUT_VBAFRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_screen_type_item, LAYOUT_VBPSLAYOUTSCREENTYPEITEM);
    // The last of the 38 entries. The set of layouts here must match the switch cases and the
    // sKeys entries one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_window, LAYOUT_VIEWWINDOW);
  }

  /**
   * Builds a new list of five new mapper instances on every call. The data binding library
   * consults these alongside this mapper, so layouts and variable ids that this class answers with
   * null or 0 can be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper is listed first, ahead of the mappers from the other
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these mappers belongs to another package that this module depends on. Its own tables
    // cover that package's layouts, and none of those layouts appear in INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.fensavo.editnewmovies62.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored for a binding variable id. For example, 4 gives "titleRight" and 0
   * gives "_all". An id outside 0 to 5 gives null, because SparseArray.get returns null when the
   * key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading BrIdLookup here is the first touch of that nested class, so its table is built only
    // on the first call to this method.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Example trace: the layoutId R.layout.fra_main_two gives 27 from the lookup. The view's tag
   * must then equal "layout/fra_main_two_0", and the result is a new FraMainTwoBindingImpl. A
   * layoutId missing from the table gives 0 and returns null without reading the tag, so another
   * mapper can handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, so any unknown resource ID lands
    // on the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be ours. Views from layouts handled by the
    // dependency mappers are never checked here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with an unchecked exception instead
      // of returning null. Callers therefore get an error here and not a silent fallback.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the "_0" tag variant of its layout. Any other tag value, including
      // a tag that is not a String, throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLIST: {
          // The literal's equals is called on the tag, so a non-String tag simply compares unequal
          // and reaches the throw below. It never causes a ClassCastException.
          if ("layout/activity_app_list_0".equals(tag)) {
            return new ActivityAppListBindingImpl(bindingComponent, view);
          }
          // This message names the layout and includes the tag that was received, which shows
          // which tag string failed the check.
          throw new IllegalArgumentException("The tag for activity_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOFORMAT: {
          if ("layout/activity_audio_format_0".equals(tag)) {
            return new ActivityAudioFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSWORD: {
          if ("layout/activity_compress_word_0".equals(tag)) {
            return new ActivityCompressWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOME: {
          if ("layout/activity_custome_0".equals(tag)) {
            return new ActivityCustomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if ("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTAPPRECORD: {
          if ("layout/activity_export_app_record_0".equals(tag)) {
            return new ActivityExportAppRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_app_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSCRIPTIONSTANDARD: {
          if ("layout/activity_inscription_standard_0".equals(tag)) {
            return new ActivityInscriptionStandardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inscription_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINES: {
          if ("layout/activity_lines_0".equals(tag)) {
            return new ActivityLinesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMEDIALIST: {
          if ("layout/activity_local_media_list_0".equals(tag)) {
            return new ActivityLocalMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
        }
        // The same pattern holds for every case. For example, a view inflated from activity_main
        // must carry exactly "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEBODY: {
          if ("layout/activity_movie_body_0".equals(tag)) {
            return new ActivityMovieBodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERANKLIST: {
          if ("layout/activity_movie_rank_list_0".equals(tag)) {
            return new ActivityMovieRankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERECOMMEND: {
          if ("layout/activity_movie_recommend_0".equals(tag)) {
            return new ActivityMovieRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNZIP: {
          if ("layout/activity_unzip_0".equals(tag)) {
            return new ActivityUnzipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unzip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALINES: {
          if ("layout/fra_lines_0".equals(tag)) {
            return new FraLinesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMS: {
          if ("layout/item_customs_0".equals(tag)) {
            return new ItemCustomsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEGAME: {
          if ("layout/layout_movie_game_0".equals(tag)) {
            return new LayoutMovieGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_game is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPDETAILS: {
          if ("layout/pop_app_details_0".equals(tag)) {
            return new PopAppDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_app_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPEXPORTPATH: {
          if ("layout/pop_app_export_path_0".equals(tag)) {
            return new PopAppExportPathBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_app_export_path is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILEDETAIL: {
          if ("layout/pop_file_detail_0".equals(tag)) {
            return new PopFileDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOLIST: {
          if ("layout/vba_activity_audio_list_0".equals(tag)) {
            return new VbaActivityAudioListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRALISTAUDIO: {
          if ("layout/vba_fra_list_audio_0".equals(tag)) {
            return new VbaFraListAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_list_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTSCREENTYPEITEM: {
          if ("layout/vbps_layout_screen_type_item_0".equals(tag)) {
            return new VbpsLayoutScreenTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_screen_type_item is invalid. Received: " + tag);
        }
        // The last case, number 38. Because every case either returns or throws, none of them
        // falls through to the null return.
        case  LAYOUT_VIEWWINDOW: {
          if ("layout/view_window_0".equals(tag)) {
            return new ViewWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_window is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource ID. A null tag or a string not in
   * sKeys gives 0. For example, "layout/view_window_0" gives R.layout.view_window, while
   * "layout/view_window_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check returns before InnerLayoutIdLookup is touched, so a null tag never forces the
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup.sKeys triggers that class's one-time static initialization
    // on first use, under the JVM's class-initialization rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the NullPointerException that unboxing a missing entry would
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings given as an array of root views, where only views[0] supplies the tag.
   * The switch below has no cases, so for each of this module's layouts the result is null once
   * the tag check passes. Only a null tag can throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array makes the later views[0] read safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unknown layout ID gives 0 and skips the tag read
    // altogether.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A layout known to this module whose first view has no tag throws, even though no case
      // would build a binding for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder for the tag-to-resource-ID table used only by getLayoutId. Being a nested class, it is
   * initialized the first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 38 makes HashMap size its table to 64 buckets with a resize threshold
     * of 48 at the default 0.75 load factor. The 38 entries therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys follow the form "layout/" + layout name + "_0" and must equal the literals tested in
      // getDataBinder. Otherwise getLayoutId and getDataBinder would disagree about which tags are
      // valid.
      sKeys.put("layout/activity_app_list_0", R.layout.activity_app_list);
      sKeys.put("layout/activity_audio_format_0", R.layout.activity_audio_format);
      sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_compress_word_0", R.layout.activity_compress_word);
      sKeys.put("layout/activity_custome_0", R.layout.activity_custome);
      sKeys.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
      sKeys.put("layout/activity_export_app_record_0", R.layout.activity_export_app_record);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_inscription_standard_0", R.layout.activity_inscription_standard);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_lines_0", R.layout.activity_lines);
      sKeys.put("layout/activity_local_media_list_0", R.layout.activity_local_media_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movie_rank_list_0", R.layout.activity_movie_rank_list);
      sKeys.put("layout/activity_movie_recommend_0", R.layout.activity_movie_recommend);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/activity_unzip_0", R.layout.activity_unzip);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/fra_lines_0", R.layout.fra_lines);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
      sKeys.put("layout/item_customs_0", R.layout.item_customs);
      sKeys.put("layout/layout_movie_game_0", R.layout.layout_movie_game);
      sKeys.put("layout/pop_app_details_0", R.layout.pop_app_details);
      sKeys.put("layout/pop_app_export_path_0", R.layout.pop_app_export_path);
      sKeys.put("layout/pop_file_detail_0", R.layout.pop_file_detail);
      sKeys.put("layout/rec_movie_img_0", R.layout.rec_movie_img);
      sKeys.put("layout/vba_activity_audio_list_0", R.layout.vba_activity_audio_list);
      sKeys.put("layout/vba_fra_list_audio_0", R.layout.vba_fra_list_audio);
      sKeys.put("layout/vbps_layout_screen_type_item_0", R.layout.vbps_layout_screen_type_item);
      // Holds 38 entries, the same layouts as INTERNAL_LAYOUT_ID_LOOKUP but keyed the other way
      // round.
      sKeys.put("layout/view_window_0", R.layout.view_window);
    }
  }

  /**
   * Holder for the variable-id-to-name table read by convertBrIdToString. It is built on first
   * access to brNames.
   */
  private static class BrIdLookup {
    /**
     * Capacity 6 matches the ids 0 through 5 put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". The remaining ids 1 to 5 map to the names below.
      brNames.put(0, "_all");
      // "OnClickListener" at id 1 and "onClickListener" at id 3 differ only in the case of the
      // first letter. They are separate ids with separate names.
      brNames.put(1, "OnClickListener");
      brNames.put(2, "mingXingBean");
      brNames.put(3, "onClickListener");
      brNames.put(4, "titleRight");
      brNames.put(5, "titleStr");
    }
  }
}
