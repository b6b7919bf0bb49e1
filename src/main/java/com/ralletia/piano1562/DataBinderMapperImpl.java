/*
 * Connects Android layout resource ids and root view tags to the androidx data binding classes for
 * the layouts listed here. getDataBinder turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact "layout/<name>_0"
 * string, and only then builds the matching binding. getLayoutId works the other way, from tag
 * string to resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies supplies further mappers for the data binding library to consult. Every
 * lookup table is static and filled once by a static initializer, so no instance state is shared
 * or changed after setup.
 */
package com.ralletia.piano1562;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralletia.piano1562.databinding.ActivityArticleDetailBindingImpl;
import com.ralletia.piano1562.databinding.ActivityArticleListBindingImpl;
import com.ralletia.piano1562.databinding.ActivityImageShowBindingImpl;
import com.ralletia.piano1562.databinding.ActivityLauncherBindingImpl;
import com.ralletia.piano1562.databinding.ActivityLrcListBindingImpl;
import com.ralletia.piano1562.databinding.ActivityMainBindingImpl;
import com.ralletia.piano1562.databinding.ActivityMediaListBindingImpl;
import com.ralletia.piano1562.databinding.ActivityMineBindingImpl;
import com.ralletia.piano1562.databinding.ActivityMyCollectBindingImpl;
import com.ralletia.piano1562.databinding.ActivityNoteEditBindingImpl;
import com.ralletia.piano1562.databinding.ActivityPianoRecordListBindingImpl;
import com.ralletia.piano1562.databinding.ActivityPianoRecordPlayBindingImpl;
import com.ralletia.piano1562.databinding.ActivityQupuPdfBindingImpl;
import com.ralletia.piano1562.databinding.ActivityVideoPlayBindingImpl;
import com.ralletia.piano1562.databinding.DialogBpmEditBindingImpl;
import com.ralletia.piano1562.databinding.DialogEditBindingImpl;
import com.ralletia.piano1562.databinding.DialogMeterCheckBindingImpl;
import com.ralletia.piano1562.databinding.FraMainFourBindingImpl;
import com.ralletia.piano1562.databinding.FraMainMyBindingImpl;
import com.ralletia.piano1562.databinding.FraMainOneBindingImpl;
import com.ralletia.piano1562.databinding.FraMainThreeBindingImpl;
import com.ralletia.piano1562.databinding.FraMainTwoBindingImpl;
import com.ralletia.piano1562.databinding.FragmentArticleListBindingImpl;
import com.ralletia.piano1562.databinding.FragmentMediaListBindingImpl;
import com.ralletia.piano1562.databinding.FragmentQupuListBindingImpl;
import com.ralletia.piano1562.databinding.FragmentRecommendBindingImpl;
import com.ralletia.piano1562.databinding.ItemLrc2BindingImpl;
import com.ralletia.piano1562.databinding.ItemLrcBindingImpl;
import com.ralletia.piano1562.databinding.LayoutBannerItemBindingImpl;
import com.ralletia.piano1562.databinding.LayoutHomeTitleBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditBottomToolsBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditFontBindingImpl;
import com.ralletia.piano1562.databinding.LayoutRichEditViewBindingImpl;
import com.piano.sygxzz.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step for any layout: its local constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, and its tag key in LayoutIdLookup, which must match the string tested
 * in its getDataBinder case. A layout added to only some of these either returns null from
 * getDataBinder or throws on a tag that never matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local ids run from 1 to 33 in the alphabetical order of the layout names, and none is 0. That
   * gap matters because SparseIntArray.get returns 0 for a missing key, so 0 can only mean "layout
   * not handled here".
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYLRCLIST = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 7;

  private static final int LAYOUT_ACTIVITYMINE = 8;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 9;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 10;

  private static final int LAYOUT_ACTIVITYPIANORECORDLIST = 11;

  private static final int LAYOUT_ACTIVITYPIANORECORDPLAY = 12;

  private static final int LAYOUT_ACTIVITYQUPUPDF = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 14;

  private static final int LAYOUT_DIALOGBPMEDIT = 15;

  private static final int LAYOUT_DIALOGEDIT = 16;

  private static final int LAYOUT_DIALOGMETERCHECK = 17;

  private static final int LAYOUT_FRAMAINFOUR = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRAMAINONE = 20;

  private static final int LAYOUT_FRAMAINTHREE = 21;

  private static final int LAYOUT_FRAMAINTWO = 22;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 23;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 24;

  private static final int LAYOUT_FRAGMENTQUPULIST = 25;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 26;

  private static final int LAYOUT_ITEMLRC = 27;

  private static final int LAYOUT_ITEMLRC2 = 28;

  private static final int LAYOUT_LAYOUTBANNERITEM = 29;

  private static final int LAYOUT_LAYOUTHOMETITLE = 30;

  private static final int LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS = 31;

  private static final int LAYOUT_LAYOUTRICHEDITFONT = 32;

  private static final int LAYOUT_LAYOUTRICHEDITVIEW = 33;

  /**
   * Maps an R.layout resource id to one of the local constants above. The initial capacity of 33
   * matches the number of entries put in the static block, so the array should not need to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a layout resource with its own constant, so the switch in getDataBinder can
    // branch on a dense small int rather than on resource ids, which are not compile-time
    // constants here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lrc_list, LAYOUT_ACTIVITYLRCLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_record_list, LAYOUT_ACTIVITYPIANORECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_record_play, LAYOUT_ACTIVITYPIANORECORDPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qupu_pdf, LAYOUT_ACTIVITYQUPUPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bpm_edit, LAYOUT_DIALOGBPMEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meter_check, LAYOUT_DIALOGMETERCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qupu_list, LAYOUT_FRAGMENTQUPULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lrc, LAYOUT_ITEMLRC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lrc2, LAYOUT_ITEMLRC2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_title, LAYOUT_LAYOUTHOMETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_bottom_tools, LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_font, LAYOUT_LAYOUTRICHEDITFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_view, LAYOUT_LAYOUTRICHEDITVIEW);
  }

  /**
   * Holds binding variable names by numeric id for convertBrIdToString. As a nested class, its
   * static initializer runs on first access to nameById rather than when the outer class loads, so
   * the table is built on the first name lookup.
   */
  private static class BrIdLookup {
    static final SparseArray<String> nameById = new SparseArray<String>(5);
    static {
      // Ids 1 and 2 differ only in the case of their first letter; they are separate entries, and
      // a lookup returns exactly the spelling stored for that id. Id 0 holds "_all".
      nameById.put(1, "OnClickListener");
      nameById.put(0, "_all");
      nameById.put(2, "onClickListener");
      nameById.put(3, "titleRight");
      nameById.put(4, "titleStr");
    }
  }

  /**
   * Reverse table from tag string to resource id, read only by getLayoutId. Like BrIdLookup, it is
   * filled on first use, and its initial capacity of 33 matches its entry count.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(33);

    static {
      // Each key is "layout/", the layout file name, then "_0", and must be
      // character-for-character the same string that the matching getDataBinder case compares
      // against the root view's tag.
      idByName.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      idByName.put("layout/activity_article_list_0", R.layout.activity_article_list);
      idByName.put("layout/activity_image_show_0", R.layout.activity_image_show);
      idByName.put("layout/activity_launcher_0", R.layout.activity_launcher);
      idByName.put("layout/activity_lrc_list_0", R.layout.activity_lrc_list);
      idByName.put("layout/activity_main_0", R.layout.activity_main);
      idByName.put("layout/activity_media_list_0", R.layout.activity_media_list);
      idByName.put("layout/activity_mine_0", R.layout.activity_mine);
      idByName.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      idByName.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      idByName.put("layout/activity_piano_record_list_0", R.layout.activity_piano_record_list);
      idByName.put("layout/activity_piano_record_play_0", R.layout.activity_piano_record_play);
      idByName.put("layout/activity_qupu_pdf_0", R.layout.activity_qupu_pdf);
      idByName.put("layout/activity_video_play_0", R.layout.activity_video_play);
      idByName.put("layout/dialog_bpm_edit_0", R.layout.dialog_bpm_edit);
      idByName.put("layout/dialog_edit_0", R.layout.dialog_edit);
      idByName.put("layout/dialog_meter_check_0", R.layout.dialog_meter_check);
      idByName.put("layout/fra_main_four_0", R.layout.fra_main_four);
      idByName.put("layout/fra_main_my_0", R.layout.fra_main_my);
      idByName.put("layout/fra_main_one_0", R.layout.fra_main_one);
      idByName.put("layout/fra_main_three_0", R.layout.fra_main_three);
      idByName.put("layout/fra_main_two_0", R.layout.fra_main_two);
      idByName.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      idByName.put("layout/fragment_media_list_0", R.layout.fragment_media_list);
      idByName.put("layout/fragment_qupu_list_0", R.layout.fragment_qupu_list);
      idByName.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      idByName.put("layout/item_lrc_0", R.layout.item_lrc);
      idByName.put("layout/item_lrc2_0", R.layout.item_lrc2);
      idByName.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      idByName.put("layout/layout_home_title_0", R.layout.layout_home_title);
      idByName.put("layout/layout_rich_edit_bottom_tools_0", R.layout.layout_rich_edit_bottom_tools);
      idByName.put("layout/layout_rich_edit_font_0", R.layout.layout_rich_edit_font);
      idByName.put("layout/layout_rich_edit_view_0", R.layout.layout_rich_edit_view);
    }
  }

  /**
   * Returns the other data binder mappers whose layouts the data binding library should also
   * resolve. A new list with six new mapper instances is built on every call, so callers may
   * change the list without touching any shared state, and the order is the order of the add
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.sollevik.edit.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.brarefen.modulepay.DataBinderMapperImpl());
    result.add(new com.lorvadex.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.dialog_edit the lookup
   * gives 16, the tag must be exactly "layout/dialog_edit_0", and a DialogEditBindingImpl is
   * returned for that view. A resource id not in INTERNAL_LAYOUT_ID_LOOKUP returns null without
   * reading the view, while a known id with a null or unexpected tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered id, which no local constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 result skips straight to the null return, so views of layouts not listed here are never
    // examined or tagged as errors.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known; a view with no tag is rejected with a
      // RuntimeException before any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the layout's "_0" string,
      // construct that layout's binding with the given component and view on a match, and
      // otherwise throw.
      switch(localizedLayoutId) {
        // The string is the receiver of equals, so a tag of any non-String type simply fails the
        // match rather than causing a cast error.
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so a view inflated from
          // the wrong layout or with a changed tag shows up directly.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLRCLIST: {
          if ("layout/activity_lrc_list_0".equals(tag)) {
            return new ActivityLrcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lrc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIANORECORDLIST: {
          if ("layout/activity_piano_record_list_0".equals(tag)) {
            return new ActivityPianoRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIANORECORDPLAY: {
          if ("layout/activity_piano_record_play_0".equals(tag)) {
            return new ActivityPianoRecordPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano_record_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUPUPDF: {
          if ("layout/activity_qupu_pdf_0".equals(tag)) {
            return new ActivityQupuPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qupu_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_bpm_edit maps to 15, so only the tag "layout/dialog_bpm_edit_0"
        // yields a DialogBpmEditBindingImpl here.
        case  LAYOUT_DIALOGBPMEDIT: {
          if ("layout/dialog_bpm_edit_0".equals(tag)) {
            return new DialogBpmEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bpm_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMETERCHECK: {
          if ("layout/dialog_meter_check_0".equals(tag)) {
            return new DialogMeterCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meter_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIALIST: {
          if ("layout/fragment_media_list_0".equals(tag)) {
            return new FragmentMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUPULIST: {
          if ("layout/fragment_qupu_list_0".equals(tag)) {
            return new FragmentQupuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qupu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLRC: {
          if ("layout/item_lrc_0".equals(tag)) {
            return new ItemLrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lrc is invalid. Received: " + tag);
        }
        // item_lrc and item_lrc2 are separate layouts with separate constants 27 and 28, and
        // neither tag string matches the other's case.
        case  LAYOUT_ITEMLRC2: {
          if ("layout/item_lrc2_0".equals(tag)) {
            return new ItemLrc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lrc2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERITEM: {
          if ("layout/layout_banner_item_0".equals(tag)) {
            return new LayoutBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETITLE: {
          if ("layout/layout_home_title_0".equals(tag)) {
            return new LayoutHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS: {
          if ("layout/layout_rich_edit_bottom_tools_0".equals(tag)) {
            return new LayoutRichEditBottomToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_bottom_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITFONT: {
          if ("layout/layout_rich_edit_font_0".equals(tag)) {
            return new LayoutRichEditFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_font is invalid. Received: " + tag);
        }
        // The last local constant, 33, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTRICHEDITVIEW: {
          if ("layout/layout_rich_edit_view_0".equals(tag)) {
            return new LayoutRichEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. For the layouts in this table it never
   * returns a binding: it returns null after its checks, and throws only when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout falls through to the null return once its
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, for null or empty input, and for every known layout whose
    // first view has a tag.
    return null;
  }

  /**
   * Turns a root view tag back into an R.layout id. Example: "layout/item_lrc2_0" gives
   * R.layout.item_lrc2, while "layout/item_lrc2_1" is not a key and gives 0, the same answer as
   * for a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so LayoutIdLookup is not loaded by a null
    // argument.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idByName.get(tag);
    // HashMap.get returns null for an unknown key; that case is mapped to 0 here, since unboxing a
    // null Integer would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored for the id, or null when the id is not in BrIdLookup,
   * because SparseArray.get returns null for a missing key. Example: 3 gives "titleRight", and 5
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.nameById.get(localId);
    // The null for an unknown id is passed straight back to the caller and is not replaced by a
    // default name.
    return tmpVal;
  }
}
