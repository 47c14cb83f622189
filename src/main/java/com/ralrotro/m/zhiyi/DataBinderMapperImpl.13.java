package com.ralrotro.m.zhiyi;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// The nested InnerBrLookup holder maps numeric binding IDs to their property names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Being a nested holder, this table is built only on the first access to InnerBrLookup, and the
   * JVM's class initialization runs that build once, even with concurrent callers.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 111 equals the number of entries (IDs 0 to 110), so filling the table never
     * needs to grow the backing arrays. A lookup for an ID outside this range returns null from
     * SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // ID 0 is "_all", the data binding name meaning every property at once; the other IDs follow
      // alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "answerText");
      sKeys.put(3, "bannerItem");
      sKeys.put(4, "checked");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "clicked");
      sKeys.put(7, "cnpj");
      // Names are case-sensitive, so "ettext" and "etText" are separate properties with their own
      // IDs, as are "disable" and "disabled".
      sKeys.put(8, "commentItem");
      sKeys.put(9, "company");
      sKeys.put(10, "content");
      sKeys.put(11, "department");
      sKeys.put(12, "departmentId");
      sKeys.put(13, "departmentInputValue");
      sKeys.put(14, "detail");
      sKeys.put(15, "disable");
      sKeys.put(16, "disabled");
      sKeys.put(17, "edit");
      sKeys.put(18, "editor");
      sKeys.put(19, "email");
      sKeys.put(20, "etText");
      sKeys.put(21, "etType");
      sKeys.put(22, "ettext");
      sKeys.put(23, "eventItem");
      sKeys.put(24, "exhibition");
      sKeys.put(25, "feturedItem");
      sKeys.put(26, "fieldCode");
      sKeys.put(27, "fieldInfo");
      sKeys.put(28, "footerItem");
      sKeys.put(29, "formInfo");
      sKeys.put(30, "guestLaborCosts");
      sKeys.put(31, "guestPickBack");
      sKeys.put(32, "guestPickCome");
      sKeys.put(33, "guestRouteSelBack");
      sKeys.put(34, "guestRouteSelCome");
      sKeys.put(35, "guestSeachActivity");
      sKeys.put(36, "guestSeachRepast");
      sKeys.put(37, "guestSeachVO");
      sKeys.put(38, "headerItem");
      sKeys.put(39, "imageList");
      sKeys.put(40, "imagePathList");
      sKeys.put(41, "imgList");
      sKeys.put(42, "infect");
      sKeys.put(43, "info");
      sKeys.put(44, "infoBean");
      sKeys.put(45, "infoField");
      sKeys.put(46, "invoiceTitle");
      sKeys.put(47, "isEditable");
      sKeys.put(48, "isPrivate");
      sKeys.put(49, "isResult");
      sKeys.put(50, "item");
      sKeys.put(51, "itemInfo");
      sKeys.put(52, "itemPosition");
      sKeys.put(53, "listItem");
      sKeys.put(54, "listener");
      sKeys.put(55, "liveItem");
      sKeys.put(56, "liveTypeCode");
      sKeys.put(57, "liveTypeStr");
      sKeys.put(58, "looked");
      sKeys.put(59, "meetingInfo");
      sKeys.put(60, "mission");
      sKeys.put(61, "missionBook");
      sKeys.put(62, "missionSection");
      sKeys.put(63, "missionTitle");
      sKeys.put(64, "name");
      sKeys.put(65, "newsItem");
      sKeys.put(66, "number");
      sKeys.put(67, "ocrDes");
      sKeys.put(68, "ocrImage");
      sKeys.put(69, "ocrTxt");
      sKeys.put(70, "option");
      sKeys.put(71, "orderItem");
      sKeys.put(72, "phone");
      sKeys.put(73, "points");
      sKeys.put(74, "pos");
      sKeys.put(75, "position");
      sKeys.put(76, "program");
      sKeys.put(77, "progress");
      sKeys.put(78, "question");
      sKeys.put(79, "result");
      sKeys.put(80, "roomInfo");
      sKeys.put(81, "scheduleDetail");
      sKeys.put(82, "scoreItem");
      sKeys.put(83, "selectHideFlag");
      sKeys.put(84, "selectedOptionId");
      sKeys.put(85, "showAll");
      sKeys.put(86, "showArrow");
      sKeys.put(87, "showCountFlag");
      sKeys.put(88, "showDepartmentInput");
      sKeys.put(89, "showTheme");
      sKeys.put(90, "specialSubject");
      sKeys.put(91, "startClassInfo");
      sKeys.put(92, "studyDurationItem");
      sKeys.put(93, "subCommentItem");
      sKeys.put(94, "teacherInfo");
      sKeys.put(95, "text");
      sKeys.put(96, "themeInfo");
      sKeys.put(97, "title");
      sKeys.put(98, "topicModuleItem");
      sKeys.put(99, "userHide");
      sKeys.put(100, "videoCourseItem");
      sKeys.put(101, "videoDetail");
      sKeys.put(102, "videoDetailBean");
      sKeys.put(103, "videoInfo");
      sKeys.put(104, "videoItem");
      sKeys.put(105, "viewModel");
      sKeys.put(106, "viewModels");
      sKeys.put(107, "voteItem");
      sKeys.put(108, "voteOption");
      sKeys.put(109, "voteQuestion");
      sKeys.put(110, "voteResult");
    }
  }

}
