package com.ralrotro.m.zhiyi;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveMeetingInfoFieldBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutTextMessageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutToolbar2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutToolbarBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutTopTipsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutTwoPictureViewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionInput2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionInputBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionOptionsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.MissionItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.MissionSectionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.PickerviewCustomCheckOptionsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.TopicModuleItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.TopicModuleSubitemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewEmpty2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewError2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewHotSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewItemMeetBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewItemVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewLoadBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewLoading2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewLoadingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewNonetBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewStatus2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewStatusBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabEqualBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabLargeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabNolineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabNormalBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are public layout ids and values are this mapper's internal ids, which start at 1. An id
   * that is absent reads back as 0. The table is sized for 434 entries, matching the highest
   * internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(434);

  /**
   * Covers internal ids 401 to 434. The tag must equal "layout/<name>_0" exactly. A known id with
   * any other tag throws IllegalArgumentException, naming the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 401: {
        if ("layout/layout_refresh_recyclerview_0".equals(tag)) {
          return new LayoutRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recyclerview is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_refresh_recyclerview2_0".equals(tag)) {
          return new LayoutRefreshRecyclerview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recyclerview2 is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_series_live_0".equals(tag)) {
          return new LayoutSeriesLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_series_live is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_series_live_meeting_info_field_0".equals(tag)) {
          return new LayoutSeriesLiveMeetingInfoFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_series_live_meeting_info_field is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_text_message_0".equals(tag)) {
          return new LayoutTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_message is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_toolbar2_0".equals(tag)) {
          return new LayoutToolbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_top_tips_0".equals(tag)) {
          return new LayoutTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_tips is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/layout_two_picture_view_0".equals(tag)) {
          return new LayoutTwoPictureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_picture_view is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/layout_vote_question_input_0".equals(tag)) {
          return new LayoutVoteQuestionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_question_input is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/layout_vote_question_input2_0".equals(tag)) {
          return new LayoutVoteQuestionInput2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_question_input2 is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/layout_vote_question_options_0".equals(tag)) {
          return new LayoutVoteQuestionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_question_options is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/mission_item_0".equals(tag)) {
          return new MissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_item is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/mission_section_0".equals(tag)) {
          return new MissionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_section is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/pickerview_custom_check_options_0".equals(tag)) {
          return new PickerviewCustomCheckOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_check_options is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/topic_module_item_0".equals(tag)) {
          return new TopicModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_module_item is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/topic_module_subitem_0".equals(tag)) {
          return new TopicModuleSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_module_subitem is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/view_empty2_0".equals(tag)) {
          return new ViewEmpty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty2 is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/view_error2_0".equals(tag)) {
          return new ViewError2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/view_hot_search_0".equals(tag)) {
          return new ViewHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hot_search is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/view_item_meet_0".equals(tag)) {
          return new ViewItemMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_meet is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/view_item_video_0".equals(tag)) {
          return new ViewItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_video is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/view_load_0".equals(tag)) {
          return new ViewLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/view_loading2_0".equals(tag)) {
          return new ViewLoading2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading2 is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/view_nonet_0".equals(tag)) {
          return new ViewNonetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nonet is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/view_search_title_0".equals(tag)) {
          return new ViewSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_title is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/view_status_0".equals(tag)) {
          return new ViewStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_status is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/view_status2_0".equals(tag)) {
          return new ViewStatus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_status2 is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/view_tab_equal_0".equals(tag)) {
          return new ViewTabEqualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_equal is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/view_tab_large_0".equals(tag)) {
          return new ViewTabLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_large is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/view_tab_noline_0".equals(tag)) {
          return new ViewTabNolineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_noline is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/view_tab_normal_0".equals(tag)) {
          return new ViewTabNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_normal is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/view_tips_0".equals(tag)) {
          return new ViewTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tips is invalid. Received: " + tag);
      }
    }
    // An id outside 401 to 434 matches no case and yields null instead of an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not know the
    // layout and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every branch picks its binding by comparing the tag string, so a view with no tag cannot
      // be matched. It throws here instead of returning null, which would look like an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // For example, internal id 401 gives (401 - 1) / 50 = 8 and goes to
        // internalGetViewDataBinding8. Id 50 gives 0 and id 51 gives 1. Keep this division in step
        // with the id range each method covers.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for an unknown layout id, or for a block number above 8 that no case
    // handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // the same as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test for 0 and never for
    // null.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Returning it directly would unbox null and throw
    // NullPointerException, so it is turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always has exactly one entry. The base adapters mapper is added so layouts it knows
    // can still be resolved alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is a static field of a nested class, so Java creates it only when getLayoutId first
   * reads sKeys, not when this mapper is loaded. Its initial capacity of 434 matches the lookup
   * table above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(434);
  }
}
