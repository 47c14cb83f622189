/*
 * Gives each data-binding variable name an int id, for code to pass when it sets or notifies a
 * bound property. The ids run from 0 to 110 with no gaps and follow the ASCII order of the names,
 * so an upper-case letter sorts before a lower-case one. For example, clickListener is 5 and
 * clicked is 6. Names that differ only in case or in a suffix still get separate ids.
 */
package com.ralrotro.m.zhiyi;

public class BR {
  /**
   * 0 is kept for _all: notifying a change with this id means every property may have changed.
   * Named variables therefore start at 1.
   */
  public static final int _all = 0;

  public static final int actionListener = 1;

  public static final int answerText = 2;

  public static final int bannerItem = 3;

  public static final int checked = 4;

  public static final int clickListener = 5;

  public static final int clicked = 6;

  public static final int cnpj = 7;

  public static final int commentItem = 8;

  public static final int company = 9;

  public static final int content = 10;

  public static final int department = 11;

  public static final int departmentId = 12;

  public static final int departmentInputValue = 13;

  public static final int detail = 14;

  public static final int disable = 15;

  /**
   * disable (15) and disabled (16) are two different variables. Setting one does nothing for a
   * layout that declares the other.
   */
  public static final int disabled = 16;

  public static final int edit = 17;

  public static final int editor = 18;

  public static final int email = 19;

  public static final int etText = 20;

  public static final int etType = 21;

  /**
   * etText (20) and ettext (22) differ only in case, and etText sorts first because 'T' comes
   * before 't'. A binding must use the id of the exact spelling its layout declares.
   */
  public static final int ettext = 22;

  public static final int eventItem = 23;

  public static final int exhibition = 24;

  public static final int feturedItem = 25;

  public static final int fieldCode = 26;

  public static final int fieldInfo = 27;

  public static final int footerItem = 28;

  public static final int formInfo = 29;

  public static final int guestLaborCosts = 30;

  public static final int guestPickBack = 31;

  public static final int guestPickCome = 32;

  public static final int guestRouteSelBack = 33;

  public static final int guestRouteSelCome = 34;

  public static final int guestSeachActivity = 35;

  public static final int guestSeachRepast = 36;

  public static final int guestSeachVO = 37;

  public static final int headerItem = 38;

  public static final int imageList = 39;

  public static final int imagePathList = 40;

  /**
   * imageList (39), imagePathList (40) and imgList (41) are three separate ids. Pick the one whose
   * name matches the layout variable.
   */
  public static final int imgList = 41;

  public static final int infect = 42;

  public static final int info = 43;

  public static final int infoBean = 44;

  public static final int infoField = 45;

  public static final int invoiceTitle = 46;

  public static final int isEditable = 47;

  public static final int isPrivate = 48;

  public static final int isResult = 49;

  public static final int item = 50;

  public static final int itemInfo = 51;

  public static final int itemPosition = 52;

  public static final int listItem = 53;

  public static final int listener = 54;

  public static final int liveItem = 55;

  public static final int liveTypeCode = 56;

  public static final int liveTypeStr = 57;

  public static final int looked = 58;

  public static final int meetingInfo = 59;

  public static final int mission = 60;

  public static final int missionBook = 61;

  public static final int missionSection = 62;

  public static final int missionTitle = 63;

  public static final int name = 64;

  public static final int newsItem = 65;

  public static final int number = 66;

  public static final int ocrDes = 67;

  public static final int ocrImage = 68;

  public static final int ocrTxt = 69;

  public static final int option = 70;

  public static final int orderItem = 71;

  public static final int phone = 72;

  public static final int points = 73;

  public static final int pos = 74;

  /**
   * pos (74), position (75) and itemPosition (52) are distinct variables. Only the id whose name a
   * layout declares reaches it.
   */
  public static final int position = 75;

  public static final int program = 76;

  public static final int progress = 77;

  public static final int question = 78;

  public static final int result = 79;

  public static final int roomInfo = 80;

  public static final int scheduleDetail = 81;

  public static final int scoreItem = 82;

  public static final int selectHideFlag = 83;

  public static final int selectedOptionId = 84;

  public static final int showAll = 85;

  public static final int showArrow = 86;

  public static final int showCountFlag = 87;

  public static final int showDepartmentInput = 88;

  public static final int showTheme = 89;

  public static final int specialSubject = 90;

  public static final int startClassInfo = 91;

  public static final int studyDurationItem = 92;

  public static final int subCommentItem = 93;

  public static final int teacherInfo = 94;

  public static final int text = 95;

  public static final int themeInfo = 96;

  public static final int title = 97;

  public static final int topicModuleItem = 98;

  public static final int userHide = 99;

  public static final int videoCourseItem = 100;

  public static final int videoDetail = 101;

  public static final int videoDetailBean = 102;

  public static final int videoInfo = 103;

  public static final int videoItem = 104;

  public static final int viewModel = 105;

  /**
   * viewModel (105) and viewModels (106) are separate. The plural name is not a list form of the
   * singular one.
   */
  public static final int viewModels = 106;

  public static final int voteItem = 107;

  public static final int voteOption = 108;

  public static final int voteQuestion = 109;

  /**
   * This is the highest id. Each value is a name's place in sorted order, so a new name that sorts
   * earlier would shift the numbers after it. Refer to the constants, not to their values.
   */
  public static final int voteResult = 110;
}
