package com.ralrotro.m.zhiyi;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data binding DataBinderMapper. Each private constant below gives one
 * layout a small local int key, grouped by layout kind: activities 1–86, adapters 87–171, dialogs
 * 172–211, fragments 212–219. That makes 219 keys in all (86 + 85 + 40 + 8). The keys are private,
 * so code outside this class can't depend on their values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1, not 0, and rise by exactly one with no gaps. Every value must stay unique,
   * because two layouts sharing a number could not be told apart by their key. Adding a layout in
   * the middle means renumbering everything after it. For example, a new entry placed between 5
   * and 6 turns 6..219 into 7..220.
   */
  private static final int LAYOUT_ACTIVITYACADEMICHOTSPOTS = 1;

  private static final int LAYOUT_ACTIVITYACTIVEWEB = 2;

  private static final int LAYOUT_ACTIVITYAGREEWEB = 3;

  private static final int LAYOUT_ACTIVITYAIAIDE = 4;

  private static final int LAYOUT_ACTIVITYAPPCERT = 5;

  private static final int LAYOUT_ACTIVITYASSOCIATION = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCODE = 8;

  private static final int LAYOUT_ACTIVITYAWARDSURVEY = 9;

  private static final int LAYOUT_ACTIVITYCAMPAREA = 10;

  private static final int LAYOUT_ACTIVITYCAMPAREADETAIL = 11;

  private static final int LAYOUT_ACTIVITYCAMPLOADIMAGE = 12;

  private static final int LAYOUT_ACTIVITYCAMPPROBLEMDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCAMPTASK = 14;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 15;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCASEREVIEW = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 20;

  private static final int LAYOUT_ACTIVITYCREDIT = 21;

  private static final int LAYOUT_ACTIVITYCREDITINFECTMORE = 22;

  private static final int LAYOUT_ACTIVITYCURRENCY = 23;

  private static final int LAYOUT_ACTIVITYDEMONSTRATE = 24;

  private static final int LAYOUT_ACTIVITYFASTIDENTIFY = 25;

  private static final int LAYOUT_ACTIVITYFEATUREDSUB = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFULLSCREENLIVE = 28;

  private static final int LAYOUT_ACTIVITYGROWTHVALUE = 29;

  private static final int LAYOUT_ACTIVITYGUIDESEARCH = 30;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 31;

  private static final int LAYOUT_ACTIVITYHOMESEARCHRESULT = 32;

  private static final int LAYOUT_ACTIVITYHOTBOOKS = 33;

  private static final int LAYOUT_ACTIVITYHOTBOOKSDETAIL = 34;

  private static final int LAYOUT_ACTIVITYHOTBOOKSEVALUATE = 35;

  private static final int LAYOUT_ACTIVITYHOTSEARCH = 36;

  private static final int LAYOUT_ACTIVITYIMAGETEXT = 37;

  private static final int LAYOUT_ACTIVITYINFECT = 38;

  private static final int LAYOUT_ACTIVITYLABORCONTRACT = 39;

  private static final int LAYOUT_ACTIVITYLIVECOLLECTION = 40;

  private static final int LAYOUT_ACTIVITYMAKECASE = 41;

  private static final int LAYOUT_ACTIVITYMEDEVENT = 42;

  private static final int LAYOUT_ACTIVITYMEDICATION = 43;

  private static final int LAYOUT_ACTIVITYMEDICATIONDETAIL = 44;

  private static final int LAYOUT_ACTIVITYMEDICATIONLIST = 45;

  private static final int LAYOUT_ACTIVITYMEDICATIONSEARCH = 46;

  private static final int LAYOUT_ACTIVITYMEETINFO = 47;

  private static final int LAYOUT_ACTIVITYMEETINGINFO = 48;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 49;

  private static final int LAYOUT_ACTIVITYMORNINGGALLERY = 50;

  private static final int LAYOUT_ACTIVITYMYCASE = 51;

  private static final int LAYOUT_ACTIVITYMYGRADE = 52;

  private static final int LAYOUT_ACTIVITYMYHOMEPAGESEARCH = 53;

  private static final int LAYOUT_ACTIVITYMYJOINMEETING = 54;

  private static final int LAYOUT_ACTIVITYMYLIVEPAGE2 = 55;

  private static final int LAYOUT_ACTIVITYMYPRIZE = 56;

  /**
   * This key and the next break alphabetical order: MYSERIESLIVEORDER comes before
   * MYLEARNINGDETAIL. Find a slot by the numbers, not by sorting the names, or a new entry may
   * land on a value that is already taken.
   */
  private static final int LAYOUT_ACTIVITYMYSERIESLIVEORDER = 57;

  private static final int LAYOUT_ACTIVITYMYLEARNINGDETAIL = 58;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 59;

  private static final int LAYOUT_ACTIVITYMYVIDEODETAIL2 = 60;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL2 = 61;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 62;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGE = 63;

  private static final int LAYOUT_ACTIVITYREFERENCE = 64;

  private static final int LAYOUT_ACTIVITYREFERENCESORT = 65;

  private static final int LAYOUT_ACTIVITYREGISTIDENTITY = 66;

  private static final int LAYOUT_ACTIVITYRELEASEARTICLEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYREMARKSCREENSHOT = 68;

  private static final int LAYOUT_ACTIVITYREMOTEEDUCATION = 69;

  private static final int LAYOUT_ACTIVITYREVIEWSCORE = 70;

  private static final int LAYOUT_ACTIVITYSCIENTIFIC = 71;

  private static final int LAYOUT_ACTIVITYSEARCHASSISTANCE = 72;

  private static final int LAYOUT_ACTIVITYSECURITY = 73;

  private static final int LAYOUT_ACTIVITYSETPLAYBACK = 74;

  private static final int LAYOUT_ACTIVITYSPECIALPAGEMORE = 75;

  private static final int LAYOUT_ACTIVITYSTRUCTUREDVIEDO = 76;

  private static final int LAYOUT_ACTIVITYSUBTAGREGION = 77;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 78;

  private static final int LAYOUT_ACTIVITYTOPICSEARCH = 79;

  private static final int LAYOUT_ACTIVITYVIDEOCHATROOM = 80;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 81;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCHALLRESULT = 82;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCHRESULT = 83;

  private static final int LAYOUT_ACTIVITYVRAREA = 84;

  private static final int LAYOUT_ACTIVITYVRLIVE = 85;

  private static final int LAYOUT_ACTIVITYVRVIDEO = 86;

  /**
   * The adapter group starts at 87, one after the last activity key (86). Renumbering either group
   * has to keep the groups from overlapping.
   */
  private static final int LAYOUT_ADAPTERAIAIDE = 87;

  private static final int LAYOUT_ADAPTERBUSINESSAD = 88;

  private static final int LAYOUT_ADAPTERCLINICALGUIDELINE = 89;

  private static final int LAYOUT_ADAPTERCOLLECTIONLIVE = 90;

  private static final int LAYOUT_ADAPTERCOLLECTIONVIDEO = 91;

  private static final int LAYOUT_ADAPTERCOMMENT = 92;

  private static final int LAYOUT_ADAPTERCONTINUEEDUQUESTION = 93;

  private static final int LAYOUT_ADAPTERCOURSESEARCH = 94;

  private static final int LAYOUT_ADAPTERCOURSEVIDEO = 95;

  private static final int LAYOUT_ADAPTERFEATUREDTOPIC2 = 96;

  private static final int LAYOUT_ADAPTERGOODSTUDENT = 97;

  private static final int LAYOUT_ADAPTERHEADER = 98;

  private static final int LAYOUT_ADAPTERHEADERVIEWSEARCH = 99;

  private static final int LAYOUT_ADAPTERHOMEBANNER = 100;

  private static final int LAYOUT_ADAPTERHOMEBANNERITEM = 101;

  private static final int LAYOUT_ADAPTERHOMEHEADER = 102;

  private static final int LAYOUT_ADAPTERHOMELIVETODAY = 103;

  private static final int LAYOUT_ADAPTERHOMEMEETING = 104;

  private static final int LAYOUT_ADAPTERHOMEPOSITION = 105;

  private static final int LAYOUT_ADAPTERHOMESHORTVIDEO = 106;

  private static final int LAYOUT_ADAPTERHOTSPOTSNEWS = 107;

  private static final int LAYOUT_ADAPTERHOTSPOTSVIDEO = 108;

  private static final int LAYOUT_ADAPTERKINGKONGPOSITION = 109;

  private static final int LAYOUT_ADAPTERLIKE = 110;

  private static final int LAYOUT_ADAPTERLISTVIDEO = 111;

  private static final int LAYOUT_ADAPTERLIVE = 112;

  private static final int LAYOUT_ADAPTERLIVEROOM = 113;

  private static final int LAYOUT_ADAPTERLIVESEARCH = 114;

  private static final int LAYOUT_ADAPTERLOADFOOTER = 115;

  private static final int LAYOUT_ADAPTERLOOKBACK = 116;

  private static final int LAYOUT_ADAPTERMAKECASE = 117;

  private static final int LAYOUT_ADAPTERMEETINGSEARCH = 118;

  private static final int LAYOUT_ADAPTERMEETINGINFOPIC = 119;

  private static final int LAYOUT_ADAPTERMEETINGINFOPICMORE = 120;

  private static final int LAYOUT_ADAPTERMEETINGINFOTEXT = 121;

  private static final int LAYOUT_ADAPTERMISSIONBOOK = 122;

  private static final int LAYOUT_ADAPTERMYCLINICALGUIDELINE = 123;

  private static final int LAYOUT_ADAPTERMYJOININFOPIC = 124;

  private static final int LAYOUT_ADAPTERMYJOININFOTEXT = 125;

  private static final int LAYOUT_ADAPTERMYJOINLIVE = 126;

  private static final int LAYOUT_ADAPTERMYJOINMEETING = 127;

  private static final int LAYOUT_ADAPTERMYSCORE = 128;

  private static final int LAYOUT_ADAPTERMYLEARNLISTITEM = 129;

  private static final int LAYOUT_ADAPTERMYSHORTVIDEO = 130;

  private static final int LAYOUT_ADAPTERNEWS = 131;

  private static final int LAYOUT_ADAPTERNEWSSEARCH = 132;

  private static final int LAYOUT_ADAPTERPICNEWS = 133;

  private static final int LAYOUT_ADAPTERQUESTION = 134;

  private static final int LAYOUT_ADAPTERROOMNUMBERGROUP = 135;

  private static final int LAYOUT_ADAPTERROOMNUMBERITEM = 136;

  private static final int LAYOUT_ADAPTERSCOREDETAILFIELD = 137;

  private static final int LAYOUT_ADAPTERSERIESLIVE = 138;

  private static final int LAYOUT_ADAPTERSERIESLIVEEXHIBITION = 139;

  private static final int LAYOUT_ADAPTERSERIESLIVEPROGRAM = 140;

  private static final int LAYOUT_ADAPTERSERIESLIVESEARCH = 141;

  private static final int LAYOUT_ADAPTERSERIESLIVEVIDEO = 142;

  /**
   * SERIESLIVE2 comes after SERIESLIVEVIDEO here, so within this group too, order follows the
   * numbers rather than strict name order.
   */
  private static final int LAYOUT_ADAPTERSERIESLIVE2 = 143;

  private static final int LAYOUT_ADAPTERSPECICALSEARCH = 144;

  private static final int LAYOUT_ADAPTERSTUDENTLIVE = 145;

  private static final int LAYOUT_ADAPTERSUBTAG = 146;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONLIVE = 147;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONNEWS = 148;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONPICNEWS = 149;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONSERIESLIVE = 150;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONSPECIALSUBJECT = 151;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONVIDEO = 152;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONVIDEOCOURSE = 153;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONVIDEONEWS = 154;

  private static final int LAYOUT_ADAPTERTEACHERLIST = 155;

  private static final int LAYOUT_ADAPTERTEXT = 156;

  private static final int LAYOUT_ADAPTERTOPTEACHERINFO = 157;

  private static final int LAYOUT_ADAPTERTOPTEACHERINFO2 = 158;

  private static final int LAYOUT_ADAPTERTOPTEACHERYEAR = 159;

  private static final int LAYOUT_ADAPTERUNPAYORDER = 160;

  private static final int LAYOUT_ADAPTERUSERITEM = 161;

  private static final int LAYOUT_ADAPTERUSERLIVEPROGRAM = 162;

  private static final int LAYOUT_ADAPTERUSERSSEARCH = 163;

  private static final int LAYOUT_ADAPTERVIDEO = 164;

  private static final int LAYOUT_ADAPTERVIDEONEWS = 165;

  private static final int LAYOUT_ADAPTERVIDEONOTES = 166;

  private static final int LAYOUT_ADAPTERVIDEOSEARCH = 167;

  private static final int LAYOUT_ADAPTERVOTEITEM = 168;

  private static final int LAYOUT_ADAPTERVOTELIST = 169;

  private static final int LAYOUT_ADAPTERVOTEQUESTION = 170;

  private static final int LAYOUT_ADAPTERVOTERESULT = 171;

  /**
   * The dialog group starts at 172, one after the last adapter key (171). It holds 40 keys and
   * ends at 211.
   */
  private static final int LAYOUT_DIALOGAUTHENCOMPLETION = 172;

  private static final int LAYOUT_DIALOGCHATMESSAGE = 173;

  private static final int LAYOUT_DIALOGCLINICALGUIDELINEDOWNLOADCONFIRM = 174;

  private static final int LAYOUT_DIALOGCLINICALGUIDELINEDOWNLOADNOTENOUGH = 175;

  private static final int LAYOUT_DIALOGCONFIRMJOINMEETINGINFO = 176;

  private static final int LAYOUT_DIALOGCOURSEEXAM = 177;

  private static final int LAYOUT_DIALOGDISCUSS = 178;

  private static final int LAYOUT_DIALOGEVALUATE = 179;

  private static final int LAYOUT_DIALOGGETCODEINLOGIN = 180;

  private static final int LAYOUT_DIALOGGOODSPAY = 181;

  private static final int LAYOUT_DIALOGHELPASSISTANCE = 182;

  private static final int LAYOUT_DIALOGHOMEPOSITION = 183;

  private static final int LAYOUT_DIALOGINTEGRALGOT = 184;

  private static final int LAYOUT_DIALOGINVITEASSISTANCE = 185;

  private static final int LAYOUT_DIALOGLEARNDURATION = 186;

  private static final int LAYOUT_DIALOGLIKE = 187;

  private static final int LAYOUT_DIALOGLIKETIP = 188;

  private static final int LAYOUT_DIALOGLIVEQUESTION = 189;

  private static final int LAYOUT_DIALOGLIVEVOTE = 190;

  private static final int LAYOUT_DIALOGLOADDATA = 191;

  private static final int LAYOUT_DIALOGMEDICATIONCATALOG = 192;

  private static final int LAYOUT_DIALOGMEDICATIONCORRECT = 193;

  private static final int LAYOUT_DIALOGMEDICATIONFRONT = 194;

  private static final int LAYOUT_DIALOGMEDICATIONSHARE = 195;

  private static final int LAYOUT_DIALOGNEWSCOMMENT = 196;

  private static final int LAYOUT_DIALOGPAGEGUIDE = 197;

  private static final int LAYOUT_DIALOGPICTURE = 198;

  private static final int LAYOUT_DIALOGPREFERENTIAL = 199;

  private static final int LAYOUT_DIALOGPRIVACYLOGIN = 200;

  private static final int LAYOUT_DIALOGQUESTIONNAIRE = 201;

  private static final int LAYOUT_DIALOGREMFOLLOW = 202;

  private static final int LAYOUT_DIALOGSHAREENTRY = 203;

  private static final int LAYOUT_DIALOGSIGNINTEGRALGOT = 204;

  private static final int LAYOUT_DIALOGSLIDECAPTCHA = 205;

  private static final int LAYOUT_DIALOGSPECIAL = 206;

  private static final int LAYOUT_DIALOGSTUDYLIST = 207;

  private static final int LAYOUT_DIALOGTAKENOTES = 208;

  private static final int LAYOUT_DIALOGTOPNOTICE = 209;

  private static final int LAYOUT_DIALOGTOPICSHARE = 210;

  private static final int LAYOUT_DIALOGVIPUPDATE = 211;

  /**
   * The fragment group starts at 212, one after the last dialog key (211).
   */
  private static final int LAYOUT_FRAGCATALOGUE = 212;

  private static final int LAYOUT_FRAGCONTAINER = 213;

  private static final int LAYOUT_FRAGDEMONSTRATE = 214;

  private static final int LAYOUT_FRAGGOODSTUDENTLIST = 215;

  private static final int LAYOUT_FRAGHOTSEARCH = 216;

  private static final int LAYOUT_FRAGLIVEVIDEO = 217;

  private static final int LAYOUT_FRAGMALLLIST = 218;

  /**
   * This is the highest key, 219, which equals the total number of layouts because the numbering
   * starts at 1 and has no gaps. Any table sized from this value needs 220 slots if it is indexed
   * directly by key, since slot 0 is never used.
   */
  private static final int LAYOUT_FRAGMEDICINE = 219;

}
