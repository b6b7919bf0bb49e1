/*
 * Turns an inflated view into the matching data-binding object for the 51 layouts listed here, and
 * maps layout tag strings and binding-variable ids back to names. getDataBinder first translates
 * an R.layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view carries a tag and dispatches to one of two switch methods, chosen by
 * which block of 50 the internal id falls in. Each switch case compares the tag with the exact
 * string expected for that layout before constructing the binding. The constants, the lookup
 * tables and the switch cases must all list the same layouts to stay consistent.
 */
package com.sollevik.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.databinding.LayoutTitleBarBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAccompanimentBindingImpl;
import com.sollevik.edit.databinding.VbaActivityRalleTiaBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioExtract2BindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioExtractBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioListBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioNoiseBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioShowBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioToTextBindingImpl;
import com.sollevik.edit.databinding.VbaActivityBlankBindingImpl;
import com.sollevik.edit.databinding.VbaActivityBlendBindingImpl;
import com.sollevik.edit.databinding.VbaActivityCoverBindingImpl;
import com.sollevik.edit.databinding.VbaActivityCroppingBindingImpl;
import com.sollevik.edit.databinding.VbaActivityEffectsBindingImpl;
import com.sollevik.edit.databinding.VbaActivityFadeInBindingImpl;
import com.sollevik.edit.databinding.VbaActivityRecordBindingImpl;
import com.sollevik.edit.databinding.VbaActivityRecorderBindingImpl;
import com.sollevik.edit.databinding.VbaActivitySearchSongBindingImpl;
import com.sollevik.edit.databinding.VbaActivitySongBindingImpl;
import com.sollevik.edit.databinding.VbaActivitySongLrcBindingImpl;
import com.sollevik.edit.databinding.VbaActivitySplicingBindingImpl;
import com.sollevik.edit.databinding.VbaActivityStereoBindingImpl;
import com.sollevik.edit.databinding.VbaActivityTextAudioBindingImpl;
import com.sollevik.edit.databinding.VbaActivityTransformationBindingImpl;
import com.sollevik.edit.databinding.VbaActivityVariableSpeedBindingImpl;
import com.sollevik.edit.databinding.VbaActivityVolumeAdjustBindingImpl;
import com.sollevik.edit.databinding.VbaDialogRalleTiaBindingImpl;
import com.sollevik.edit.databinding.VbaDialogAudioMoreBindingImpl;
import com.sollevik.edit.databinding.VbaDialogAudioPathBindingImpl;
import com.sollevik.edit.databinding.VbaDialogAudioRenameBindingImpl;
import com.sollevik.edit.databinding.VbaDialogDeleteConfirmBindingImpl;
import com.sollevik.edit.databinding.VbaDialogDownloadMoreBindingImpl;
import com.sollevik.edit.databinding.VbaDialogWaveLoadingBindingImpl;
import com.sollevik.edit.databinding.VbaFraAudioBindingImpl;
import com.sollevik.edit.databinding.VbaFraBasicBindingImpl;
import com.sollevik.edit.databinding.VbaFraListAudioBindingImpl;
import com.sollevik.edit.databinding.VbaFraListAudioRecordBindingImpl;
import com.sollevik.edit.databinding.VbaFraListSongBindingImpl;
import com.sollevik.edit.databinding.VbaFraQualityBindingImpl;
import com.sollevik.edit.databinding.VbaFraVideoBindingImpl;
import com.sollevik.edit.databinding.VbaFragmentEffectBindingImpl;
import com.sollevik.edit.databinding.VbaLayoutAudioExportBindingImpl;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayer2BindingImpl;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayerBindingImpl;
import com.sollevik.edit.databinding.VbaLayoutDeleteBindingImpl;
import com.sollevik.edit.databinding.VbaLayoutFormatBindingImpl;
import com.sollevik.edit.databinding.VbaLayoutSearchBindingImpl;
import com.sollevik.edit.databinding.VbaPopSettingEffectsBindingImpl;
import com.sollevik.edit.databinding.VbaPopSettingEffectsFragmentBindingImpl;
import com.sollevik.edit.databinding.VbvActivityToAudioBindingImpl;
import com.sollevik.edit.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means adding four pieces together: a LAYOUT_ constant with a fresh value, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block, and its tag
 * string in InnerLayoutIdLookup. If one is left out, getDataBinder returns null for that layout or
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 1;

  private static final int LAYOUT_VBAACTIVITYACCOMPANIMENT = 2;

  private static final int LAYOUT_VBAACTIVITYAUDIOEDIT = 3;

  private static final int LAYOUT_VBAACTIVITYAUDIOEXTRACT = 4;

  private static final int LAYOUT_VBAACTIVITYAUDIOEXTRACT2 = 5;

  private static final int LAYOUT_VBAACTIVITYAUDIOLIST = 6;

  private static final int LAYOUT_VBAACTIVITYAUDIONOISE = 7;

  private static final int LAYOUT_VBAACTIVITYAUDIOSHOW = 8;

  private static final int LAYOUT_VBAACTIVITYAUDIOTOTEXT = 9;

  private static final int LAYOUT_VBAACTIVITYBLANK = 10;

  private static final int LAYOUT_VBAACTIVITYBLEND = 11;

  private static final int LAYOUT_VBAACTIVITYCOVER = 12;

  private static final int LAYOUT_VBAACTIVITYCROPPING = 13;

  private static final int LAYOUT_VBAACTIVITYEFFECTS = 14;

  private static final int LAYOUT_VBAACTIVITYFADEIN = 15;

  private static final int LAYOUT_VBAACTIVITYRECORD = 16;

  private static final int LAYOUT_VBAACTIVITYRECORDER = 17;

  private static final int LAYOUT_VBAACTIVITYSEARCHSONG = 18;

  private static final int LAYOUT_VBAACTIVITYSONG = 19;

  private static final int LAYOUT_VBAACTIVITYSONGLRC = 20;

  private static final int LAYOUT_VBAACTIVITYSPLICING = 21;

  private static final int LAYOUT_VBAACTIVITYSTEREO = 22;

  private static final int LAYOUT_VBAACTIVITYTEXTAUDIO = 23;

  private static final int LAYOUT_VBAACTIVITYTRANSFORMATION = 24;

  private static final int LAYOUT_VBAACTIVITYVARIABLESPEED = 25;

  private static final int LAYOUT_VBAACTIVITYVOLUMEADJUST = 26;

  private static final int LAYOUT_VBADIALOGAUDIOEDIT = 27;

  private static final int LAYOUT_VBADIALOGAUDIOMORE = 28;

  private static final int LAYOUT_VBADIALOGAUDIOPATH = 29;

  private static final int LAYOUT_VBADIALOGAUDIORENAME = 30;

  private static final int LAYOUT_VBADIALOGDELETECONFIRM = 31;

  private static final int LAYOUT_VBADIALOGDOWNLOADMORE = 32;

  private static final int LAYOUT_VBADIALOGWAVELOADING = 33;

  private static final int LAYOUT_VBAFRAAUDIO = 34;

  private static final int LAYOUT_VBAFRABASIC = 35;

  /**
   * The value follows the order of the layout names (vba_fra_video is 40, vba_fragment_effect is
   * 41), not the order of these declarations, so the numbers here are out of sequence. Each value
   * must still be unique within 1 to 51.
   */
  private static final int LAYOUT_VBAFRAGMENTEFFECT = 41;

  private static final int LAYOUT_VBAFRALISTAUDIO = 36;

  private static final int LAYOUT_VBAFRALISTAUDIORECORD = 37;

  private static final int LAYOUT_VBAFRALISTSONG = 38;

  private static final int LAYOUT_VBAFRAQUALITY = 39;

  private static final int LAYOUT_VBAFRAVIDEO = 40;

  private static final int LAYOUT_VBALAYOUTAUDIOEXPORT = 42;

  private static final int LAYOUT_VBALAYOUTAUDIOPLAYER = 43;

  private static final int LAYOUT_VBALAYOUTAUDIOPLAYER2 = 44;

  private static final int LAYOUT_VBALAYOUTDELETE = 45;

  private static final int LAYOUT_VBALAYOUTFORMAT = 46;

  private static final int LAYOUT_VBALAYOUTSEARCH = 47;

  private static final int LAYOUT_VBAPOPSETTINGEFFECTS = 48;

  private static final int LAYOUT_VBAPOPSETTINGEFFECTSFRAGMENT = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 50;

  /**
   * 51 is the only id in the second block: (51 - 1) / 50 is 1, so internalGetViewDataBinding1
   * serves it.
   */
  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 51;

  /**
   * Maps each R.layout resource id to its LAYOUT_ constant; the initial capacity of 51 matches the
   * number of entries put in the static block below. An id that is not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once when the class is initialised. The order of the puts does not matter, but a
    // layout left out here is never bound by this mapper, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_accompaniment, LAYOUT_VBAACTIVITYACCOMPANIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_edit, LAYOUT_VBAACTIVITYAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_extract, LAYOUT_VBAACTIVITYAUDIOEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_extract2, LAYOUT_VBAACTIVITYAUDIOEXTRACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_list, LAYOUT_VBAACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_noise, LAYOUT_VBAACTIVITYAUDIONOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_show, LAYOUT_VBAACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_to_text, LAYOUT_VBAACTIVITYAUDIOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_blank, LAYOUT_VBAACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_blend, LAYOUT_VBAACTIVITYBLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_cover, LAYOUT_VBAACTIVITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_cropping, LAYOUT_VBAACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_effects, LAYOUT_VBAACTIVITYEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_fade_in, LAYOUT_VBAACTIVITYFADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_record, LAYOUT_VBAACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_recorder, LAYOUT_VBAACTIVITYRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_search_song, LAYOUT_VBAACTIVITYSEARCHSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_song, LAYOUT_VBAACTIVITYSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_song_lrc, LAYOUT_VBAACTIVITYSONGLRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_splicing, LAYOUT_VBAACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_stereo, LAYOUT_VBAACTIVITYSTEREO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_text_audio, LAYOUT_VBAACTIVITYTEXTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_transformation, LAYOUT_VBAACTIVITYTRANSFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_variable_speed, LAYOUT_VBAACTIVITYVARIABLESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_volume_adjust, LAYOUT_VBAACTIVITYVOLUMEADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_edit, LAYOUT_VBADIALOGAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_more, LAYOUT_VBADIALOGAUDIOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_path, LAYOUT_VBADIALOGAUDIOPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_rename, LAYOUT_VBADIALOGAUDIORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_delete_confirm, LAYOUT_VBADIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_download_more, LAYOUT_VBADIALOGDOWNLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_wave_loading, LAYOUT_VBADIALOGWAVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_audio, LAYOUT_VBAFRAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_basic, LAYOUT_VBAFRABASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_audio, LAYOUT_VBAFRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_audio_record, LAYOUT_VBAFRALISTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_song, LAYOUT_VBAFRALISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_quality, LAYOUT_VBAFRAQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_video, LAYOUT_VBAFRAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fragment_effect, LAYOUT_VBAFRAGMENTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_audio_export, LAYOUT_VBALAYOUTAUDIOEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_audio_player, LAYOUT_VBALAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_audio_player2, LAYOUT_VBALAYOUTAUDIOPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_delete, LAYOUT_VBALAYOUTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_format, LAYOUT_VBALAYOUTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_search, LAYOUT_VBALAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_pop_setting_effects, LAYOUT_VBAPOPSETTINGEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_pop_setting_effects_fragment, LAYOUT_VBAPOPSETTINGEFFECTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists five other mappers, the base adapters one from androidx and four from other packages,
    // whose layouts this class does not handle in its own table. A new instance of each is built
    // on every call, and the capacity of 5 matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.brarefen.modulepay.DataBinderMapperImpl());
    result.add(new com.lorvadex.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view: translate the id, require a tag on
   * the root, then hand off to the switch method for that id's block. It returns null for a layout
   * id this mapper does not register.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which fails the test below and falls through to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch because every switch case validates it. A null tag is
      // reported here with its own message rather than as an invalid-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        // Any view that reaches this point for a registered layout must carry its root tag; the
        // exception stops the call before any binding object is created.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 27 gives (27 - 1) / 50 = 0 and goes to the first method, while 51
      // gives 1 and goes to the second. With internal ids running only from 1 to 51, no index
      // other than 0 or 1 can arise.
      switch(methodIndex) {
        case 0: {
          // The tag already read above is passed along, so the case compares it without reading it
          // from the view again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not registered here. Every registered id has a case, so
    // it either gets a binding or throws before this point.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It checks the tag of the first view for
   * a registered layout, and in every case where it does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is checked; the other roots in the array are never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string, such as "layout/vba_fra_audio_0", to its
   * R.layout id; callers must treat 0 as no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested class, so it is filled on the first getLayoutId call rather than
    // when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes get return null, which is turned into 0 here instead of being unboxed,
    // so it cannot throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id using InnerBrLookup, which is filled on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Switch for internal ids 1 to 50. Each case accepts the view only when its tag equals the exact
   * string for that layout, ending in _0. Otherwise it throws IllegalArgumentException naming the
   * layout and the tag it received, so a view inflated from one layout is never bound with another
   * layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTTITLEBAR: {
        // The literal is the receiver of equals, so a null tag would give false rather than throw;
        // getDataBinder has already rejected null anyway.
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new LayoutTitleBarBindingImpl(component, view);
        }
        // The message carries the received tag. For example, if "layout/vba_fra_basic_0" reaches
        // this case, the message names layout_title_bar and shows that tag.
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYACCOMPANIMENT: {
        if ("layout/vba_activity_accompaniment_0".equals(tag)) {
          return new VbaActivityAccompanimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_accompaniment is invalid. Received: " + tag);
      }
      // Layout vba_activity_audio_edit is bound by VbaActivityRalleTiaBindingImpl, whose name does
      // not follow the layout name, so a search by layout name will not find the class.
      case  LAYOUT_VBAACTIVITYAUDIOEDIT: {
        if ("layout/vba_activity_audio_edit_0".equals(tag)) {
          return new VbaActivityRalleTiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOEXTRACT: {
        if ("layout/vba_activity_audio_extract_0".equals(tag)) {
          return new VbaActivityAudioExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_extract is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOEXTRACT2: {
        if ("layout/vba_activity_audio_extract2_0".equals(tag)) {
          return new VbaActivityAudioExtract2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_extract2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOLIST: {
        if ("layout/vba_activity_audio_list_0".equals(tag)) {
          return new VbaActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIONOISE: {
        if ("layout/vba_activity_audio_noise_0".equals(tag)) {
          return new VbaActivityAudioNoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_noise is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOSHOW: {
        if ("layout/vba_activity_audio_show_0".equals(tag)) {
          return new VbaActivityAudioShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_show is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOTOTEXT: {
        if ("layout/vba_activity_audio_to_text_0".equals(tag)) {
          return new VbaActivityAudioToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYBLANK: {
        if ("layout/vba_activity_blank_0".equals(tag)) {
          return new VbaActivityBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYBLEND: {
        if ("layout/vba_activity_blend_0".equals(tag)) {
          return new VbaActivityBlendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_blend is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYCOVER: {
        if ("layout/vba_activity_cover_0".equals(tag)) {
          return new VbaActivityCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYCROPPING: {
        if ("layout/vba_activity_cropping_0".equals(tag)) {
          return new VbaActivityCroppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_cropping is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYEFFECTS: {
        if ("layout/vba_activity_effects_0".equals(tag)) {
          return new VbaActivityEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_effects is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYFADEIN: {
        if ("layout/vba_activity_fade_in_0".equals(tag)) {
          return new VbaActivityFadeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_fade_in is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYRECORD: {
        if ("layout/vba_activity_record_0".equals(tag)) {
          return new VbaActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYRECORDER: {
        if ("layout/vba_activity_recorder_0".equals(tag)) {
          return new VbaActivityRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYSEARCHSONG: {
        if ("layout/vba_activity_search_song_0".equals(tag)) {
          return new VbaActivitySearchSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_search_song is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYSONG: {
        if ("layout/vba_activity_song_0".equals(tag)) {
          return new VbaActivitySongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_song is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYSONGLRC: {
        if ("layout/vba_activity_song_lrc_0".equals(tag)) {
          return new VbaActivitySongLrcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_song_lrc is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYSPLICING: {
        if ("layout/vba_activity_splicing_0".equals(tag)) {
          return new VbaActivitySplicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_splicing is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYSTEREO: {
        if ("layout/vba_activity_stereo_0".equals(tag)) {
          return new VbaActivityStereoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_stereo is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYTEXTAUDIO: {
        if ("layout/vba_activity_text_audio_0".equals(tag)) {
          return new VbaActivityTextAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_text_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYTRANSFORMATION: {
        if ("layout/vba_activity_transformation_0".equals(tag)) {
          return new VbaActivityTransformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_transformation is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYVARIABLESPEED: {
        if ("layout/vba_activity_variable_speed_0".equals(tag)) {
          return new VbaActivityVariableSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_variable_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYVOLUMEADJUST: {
        if ("layout/vba_activity_volume_adjust_0".equals(tag)) {
          return new VbaActivityVolumeAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_volume_adjust is invalid. Received: " + tag);
      }
      // Layout vba_dialog_audio_edit is likewise bound by VbaDialogRalleTiaBindingImpl rather than
      // a class named after the layout.
      case  LAYOUT_VBADIALOGAUDIOEDIT: {
        if ("layout/vba_dialog_audio_edit_0".equals(tag)) {
          return new VbaDialogRalleTiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_audio_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGAUDIOMORE: {
        if ("layout/vba_dialog_audio_more_0".equals(tag)) {
          return new VbaDialogAudioMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_audio_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGAUDIOPATH: {
        if ("layout/vba_dialog_audio_path_0".equals(tag)) {
          return new VbaDialogAudioPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_audio_path is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGAUDIORENAME: {
        if ("layout/vba_dialog_audio_rename_0".equals(tag)) {
          return new VbaDialogAudioRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_audio_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGDELETECONFIRM: {
        if ("layout/vba_dialog_delete_confirm_0".equals(tag)) {
          return new VbaDialogDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGDOWNLOADMORE: {
        if ("layout/vba_dialog_download_more_0".equals(tag)) {
          return new VbaDialogDownloadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_download_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGWAVELOADING: {
        if ("layout/vba_dialog_wave_loading_0".equals(tag)) {
          return new VbaDialogWaveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_wave_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRAAUDIO: {
        if ("layout/vba_fra_audio_0".equals(tag)) {
          return new VbaFraAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRABASIC: {
        if ("layout/vba_fra_basic_0".equals(tag)) {
          return new VbaFraBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRALISTAUDIO: {
        if ("layout/vba_fra_list_audio_0".equals(tag)) {
          return new VbaFraListAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_list_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRALISTAUDIORECORD: {
        if ("layout/vba_fra_list_audio_record_0".equals(tag)) {
          return new VbaFraListAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_list_audio_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRALISTSONG: {
        if ("layout/vba_fra_list_song_0".equals(tag)) {
          return new VbaFraListSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_list_song is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRAQUALITY: {
        if ("layout/vba_fra_quality_0".equals(tag)) {
          return new VbaFraQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRAVIDEO: {
        if ("layout/vba_fra_video_0".equals(tag)) {
          return new VbaFraVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_video is invalid. Received: " + tag);
      }
      // Case 41 sits after case 40 here even though its constant is declared earlier; the order of
      // cases has no effect on which one matches.
      case  LAYOUT_VBAFRAGMENTEFFECT: {
        if ("layout/vba_fragment_effect_0".equals(tag)) {
          return new VbaFragmentEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fragment_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_VBALAYOUTAUDIOEXPORT: {
        if ("layout/vba_layout_audio_export_0".equals(tag)) {
          return new VbaLayoutAudioExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_layout_audio_export is invalid. Received: " + tag);
      }
      case  LAYOUT_VBALAYOUTAUDIOPLAYER: {
        if ("layout/vba_layout_audio_player_0".equals(tag)) {
          return new VbaLayoutAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_layout_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VBALAYOUTAUDIOPLAYER2: {
        if ("layout/vba_layout_audio_player2_0".equals(tag)) {
          return new VbaLayoutAudioPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_layout_audio_player2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBALAYOUTDELETE: {
        if ("layout/vba_layout_delete_0".equals(tag)) {
          return new VbaLayoutDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_layout_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_VBALAYOUTFORMAT: {
        if ("layout/vba_layout_format_0".equals(tag)) {
          return new VbaLayoutFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_layout_format is invalid. Received: " + tag);
      }
      case  LAYOUT_VBALAYOUTSEARCH: {
        if ("layout/vba_layout_search_0".equals(tag)) {
          return new VbaLayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAPOPSETTINGEFFECTS: {
        if ("layout/vba_pop_setting_effects_0".equals(tag)) {
          return new VbaPopSettingEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_pop_setting_effects is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAPOPSETTINGEFFECTSFRAGMENT: {
        if ("layout/vba_pop_setting_effects_fragment_0".equals(tag)) {
          return new VbaPopSettingEffectsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_pop_setting_effects_fragment is invalid. Received: " + tag);
      }
      // Last case of this block, internal id 50; id 51 belongs to internalGetViewDataBinding1.
      case  LAYOUT_VBVACTIVITYTOAUDIO: {
        if ("layout/vbv_activity_to_audio_0".equals(tag)) {
          return new VbvActivityToAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. Every id from 1 to 50 is covered
    // above, so in practice each call returns a binding or throws first.
    return null;
  }

  /**
   * Second block, for internal ids 51 to 100. Only 51 is in use, so a layout numbered 52 or higher
   * needs its case added here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Same tag check as in the first block, for the single layout numbered 51.
      case LAYOUT_VBVACTIVITYVIDEOSHOW: {
        if ("layout/vbv_activity_video_show_0".equals(tag)) {
          return new VbvActivityVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
      }
    }
    // Any other id in this block returns null to getDataBinder, which passes the null on to its
    // own caller.
    return null;
  }

  /**
   * Table for convertBrIdToString, keyed by binding-variable id; the capacity of 5 matches the
   * five entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Entries are put out of key order; SparseArray keeps its keys sorted, so the order of these
      // puts does not matter. Keys 1 and 2 hold names that differ only in the case of the first
      // letter, and they are separate entries.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Table for getLayoutId, mapping tag strings to R.layout ids, the reverse direction of the tag
   * checks in the switch methods; the capacity of 51 matches the entries below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key must equal the literal checked in the matching switch case, and each value must
      // equal the resource id keyed in INTERNAL_LAYOUT_ID_LOOKUP. That way, a tag that getLayoutId
      // resolves also passes the check in getDataBinder.
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/vba_activity_accompaniment_0", R.layout.vba_activity_accompaniment);
      sKeys.put("layout/vba_activity_audio_edit_0", R.layout.vba_activity_audio_edit);
      sKeys.put("layout/vba_activity_audio_extract_0", R.layout.vba_activity_audio_extract);
      sKeys.put("layout/vba_activity_audio_extract2_0", R.layout.vba_activity_audio_extract2);
      sKeys.put("layout/vba_activity_audio_list_0", R.layout.vba_activity_audio_list);
      sKeys.put("layout/vba_activity_audio_noise_0", R.layout.vba_activity_audio_noise);
      sKeys.put("layout/vba_activity_audio_show_0", R.layout.vba_activity_audio_show);
      sKeys.put("layout/vba_activity_audio_to_text_0", R.layout.vba_activity_audio_to_text);
      sKeys.put("layout/vba_activity_blank_0", R.layout.vba_activity_blank);
      sKeys.put("layout/vba_activity_blend_0", R.layout.vba_activity_blend);
      sKeys.put("layout/vba_activity_cover_0", R.layout.vba_activity_cover);
      sKeys.put("layout/vba_activity_cropping_0", R.layout.vba_activity_cropping);
      sKeys.put("layout/vba_activity_effects_0", R.layout.vba_activity_effects);
      sKeys.put("layout/vba_activity_fade_in_0", R.layout.vba_activity_fade_in);
      sKeys.put("layout/vba_activity_record_0", R.layout.vba_activity_record);
      sKeys.put("layout/vba_activity_recorder_0", R.layout.vba_activity_recorder);
      sKeys.put("layout/vba_activity_search_song_0", R.layout.vba_activity_search_song);
      sKeys.put("layout/vba_activity_song_0", R.layout.vba_activity_song);
      sKeys.put("layout/vba_activity_song_lrc_0", R.layout.vba_activity_song_lrc);
      sKeys.put("layout/vba_activity_splicing_0", R.layout.vba_activity_splicing);
      sKeys.put("layout/vba_activity_stereo_0", R.layout.vba_activity_stereo);
      sKeys.put("layout/vba_activity_text_audio_0", R.layout.vba_activity_text_audio);
      sKeys.put("layout/vba_activity_transformation_0", R.layout.vba_activity_transformation);
      sKeys.put("layout/vba_activity_variable_speed_0", R.layout.vba_activity_variable_speed);
      sKeys.put("layout/vba_activity_volume_adjust_0", R.layout.vba_activity_volume_adjust);
      sKeys.put("layout/vba_dialog_audio_edit_0", R.layout.vba_dialog_audio_edit);
      sKeys.put("layout/vba_dialog_audio_more_0", R.layout.vba_dialog_audio_more);
      sKeys.put("layout/vba_dialog_audio_path_0", R.layout.vba_dialog_audio_path);
      sKeys.put("layout/vba_dialog_audio_rename_0", R.layout.vba_dialog_audio_rename);
      sKeys.put("layout/vba_dialog_delete_confirm_0", R.layout.vba_dialog_delete_confirm);
      sKeys.put("layout/vba_dialog_download_more_0", R.layout.vba_dialog_download_more);
      sKeys.put("layout/vba_dialog_wave_loading_0", R.layout.vba_dialog_wave_loading);
      sKeys.put("layout/vba_fra_audio_0", R.layout.vba_fra_audio);
      sKeys.put("layout/vba_fra_basic_0", R.layout.vba_fra_basic);
      sKeys.put("layout/vba_fra_list_audio_0", R.layout.vba_fra_list_audio);
      sKeys.put("layout/vba_fra_list_audio_record_0", R.layout.vba_fra_list_audio_record);
      sKeys.put("layout/vba_fra_list_song_0", R.layout.vba_fra_list_song);
      sKeys.put("layout/vba_fra_quality_0", R.layout.vba_fra_quality);
      sKeys.put("layout/vba_fra_video_0", R.layout.vba_fra_video);
      sKeys.put("layout/vba_fragment_effect_0", R.layout.vba_fragment_effect);
      sKeys.put("layout/vba_layout_audio_export_0", R.layout.vba_layout_audio_export);
      sKeys.put("layout/vba_layout_audio_player_0", R.layout.vba_layout_audio_player);
      sKeys.put("layout/vba_layout_audio_player2_0", R.layout.vba_layout_audio_player2);
      sKeys.put("layout/vba_layout_delete_0", R.layout.vba_layout_delete);
      sKeys.put("layout/vba_layout_format_0", R.layout.vba_layout_format);
      sKeys.put("layout/vba_layout_search_0", R.layout.vba_layout_search);
      sKeys.put("layout/vba_pop_setting_effects_0", R.layout.vba_pop_setting_effects);
      sKeys.put("layout/vba_pop_setting_effects_fragment_0", R.layout.vba_pop_setting_effects_fragment);
      sKeys.put("layout/vbv_activity_to_audio_0", R.layout.vbv_activity_to_audio);
      // Entry for the one layout bound in internalGetViewDataBinding1, internal id 51.
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
    }
  }
}
