package com.ralrotro.m.zhiyi;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to their data binding classes through the androidx DataBinderMapper contract. Each
 * LAYOUT_ constant is a private, class-local ID. It is not an Android resource ID. It has meaning
 * only as a value stored in INTERNAL_LAYOUT_ID_LOOKUP, so renumbering a constant is safe only if
 * every place that stores or compares it changes with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The IDs in this block run without gaps from 220 to 434, one per constant, in the order
     * declared. That is 434 - 220 + 1 = 215 constants. Keep every value unique and nonzero.
     * SparseIntArray.get(key) returns 0 for a key it does not hold, so a constant equal to 0 could
     * not be told apart from a miss. Two constants sharing a value would make their layouts
     * indistinguishable after the lookup.
     */
    private static final int LAYOUT_FRAGNOTICE = 220;

    private static final int LAYOUT_FRAGREVIEWED = 221;

    private static final int LAYOUT_FRAGSCREEN = 222;

    private static final int LAYOUT_FRAGSEARCHHISTORY = 223;

    private static final int LAYOUT_FRAGSPEAKER = 224;

    private static final int LAYOUT_FRAGSTRUCTUREVIDEO = 225;

    private static final int LAYOUT_FRAGTERMLIST = 226;

    private static final int LAYOUT_FRAGTITLELIST = 227;

    private static final int LAYOUT_FRAGTOPTEACHERLIST = 228;

    private static final int LAYOUT_FRAGMENTACADEMICFOCUS = 229;

    private static final int LAYOUT_FRAGMENTACADEMICRECORD = 230;

    private static final int LAYOUT_FRAGMENTACADEMICRECORDLIST = 231;

    private static final int LAYOUT_FRAGMENTAIALLRESULT = 232;

    private static final int LAYOUT_FRAGMENTAPPLYINVOICE = 233;

    private static final int LAYOUT_FRAGMENTAWARDSURVEY = 234;

    private static final int LAYOUT_FRAGMENTBASICMEETINGINFO = 235;

    private static final int LAYOUT_FRAGMENTBOOKORDER = 236;

    private static final int LAYOUT_FRAGMENTBUSINESSAD = 237;

    private static final int LAYOUT_FRAGMENTCAMPTASK = 238;

    private static final int LAYOUT_FRAGMENTCASERECORD = 239;

    private static final int LAYOUT_FRAGMENTCHATROOMNUMBER = 240;

    private static final int LAYOUT_FRAGMENTCHECKINOVICE = 241;

    private static final int LAYOUT_FRAGMENTCHOOSEPAPER = 242;

    private static final int LAYOUT_FRAGMENTCLINICALGUIDELINE = 243;

    private static final int LAYOUT_FRAGMENTCONTINUEEDUQUESTION = 244;

    private static final int LAYOUT_FRAGMENTCONTINUEEDURESULT = 245;

    private static final int LAYOUT_FRAGMENTCOURSECATALOG = 246;

    private static final int LAYOUT_FRAGMENTCOURSECLASS = 247;

    private static final int LAYOUT_FRAGMENTCOURSECLASSLIST = 248;

    private static final int LAYOUT_FRAGMENTCOURSEFILE = 249;

    private static final int LAYOUT_FRAGMENTCOURSEJOINIMEETINGNFO = 250;

    private static final int LAYOUT_FRAGMENTEDITCASE = 251;

    private static final int LAYOUT_FRAGMENTEXAMINATIONRESULTRAGMENT = 252;

    private static final int LAYOUT_FRAGMENTEXPRESSION = 253;

    private static final int LAYOUT_FRAGMENTFEATUREDTOPIC = 254;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTDEV = 255;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTLIST = 256;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTMONTH = 257;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTSHARE = 258;

    private static final int LAYOUT_FRAGMENTHOMESEARCHHOST = 259;

    private static final int LAYOUT_FRAGMENTHOTBOOKS = 260;

    private static final int LAYOUT_FRAGMENTHOTWORDSEARCH = 261;

    private static final int LAYOUT_FRAGMENTHSALL = 262;

    private static final int LAYOUT_FRAGMENTHSSEARCHRESULT = 263;

    /**
     * This constant and LAYOUT_FRAGMENTJOINMEETINGINFO just below differ only in letter order, yet
     * they carry different IDs, 264 and 265. Treat them as two separate entries. Merging or
     * renaming one onto the other would leave two layouts on one ID.
     */
    private static final int LAYOUT_FRAGMENTJOINIMEETINGNFO = 264;

    private static final int LAYOUT_FRAGMENTJOINMEETINGINFO = 265;

    private static final int LAYOUT_FRAGMENTLIVEPROGRAMSCORE = 266;

    private static final int LAYOUT_FRAGMENTLIVESCHEDULE = 267;

    private static final int LAYOUT_FRAGMENTLIVESIGN = 268;

    /**
     * The trailing 2 marks a separate entry with its own ID, 269, not a variant of
     * LAYOUT_FRAGMENTLIVESIGN at 268. The same holds for the other names that end in 2 in this
     * list.
     */
    private static final int LAYOUT_FRAGMENTLIVESIGN2 = 269;

    private static final int LAYOUT_FRAGMENTLIVETODAY = 270;

    private static final int LAYOUT_FRAGMENTLOOKBACK = 271;

    private static final int LAYOUT_FRAGMENTMEDEVENTCONSULT = 272;

    private static final int LAYOUT_FRAGMENTMEDICINE = 273;

    private static final int LAYOUT_FRAGMENTMEDICINELIST = 274;

    private static final int LAYOUT_FRAGMENTMEETINGINFOAGREEMENT = 275;

    private static final int LAYOUT_FRAGMENTMISSIONBOOKS = 276;

    private static final int LAYOUT_FRAGMENTMISSIONCENTER = 277;

    private static final int LAYOUT_FRAGMENTMISSIONDETAIL = 278;

    private static final int LAYOUT_FRAGMENTMOREUNPAYORDER = 279;

    private static final int LAYOUT_FRAGMENTMYCLINICALGUIDELINE = 280;

    private static final int LAYOUT_FRAGMENTMYCOLLECTMEDICATION = 281;

    private static final int LAYOUT_FRAGMENTMYJOINLIVE = 282;

    private static final int LAYOUT_FRAGMENTMYJOINMEETING = 283;

    private static final int LAYOUT_FRAGMENTMYJOINSERIESLIVE = 284;

    private static final int LAYOUT_FRAGMENTMYLIVEPAGE2 = 285;

    private static final int LAYOUT_FRAGMENTMYLIVEPAGEUNAUTHED = 286;

    private static final int LAYOUT_FRAGMENTMYCOLLECTSPECIAL = 287;

    private static final int LAYOUT_FRAGMENTMYLEARNINGLIST = 288;

    private static final int LAYOUT_FRAGMENTMYSTUDYDURATION = 289;

    private static final int LAYOUT_FRAGMENTNEWSCOMMENT = 290;

    private static final int LAYOUT_FRAGMENTNEWSDETAIL2 = 291;

    private static final int LAYOUT_FRAGMENTPAYORDER = 292;

    private static final int LAYOUT_FRAGMENTPAYRECOMMAND = 293;

    private static final int LAYOUT_FRAGMENTPERSONALINFO = 294;

    private static final int LAYOUT_FRAGMENTQUESTION = 295;

    private static final int LAYOUT_FRAGMENTQUESTIONS = 296;

    private static final int LAYOUT_FRAGMENTRECOMMENDTAG = 297;

    private static final int LAYOUT_FRAGMENTRELEASEARTICLE = 298;

    private static final int LAYOUT_FRAGMENTRELEASEMEET = 299;

    private static final int LAYOUT_FRAGMENTSCIENTIFIC = 300;

    private static final int LAYOUT_FRAGMENTSCIENTIFICCOURSE = 301;

    private static final int LAYOUT_FRAGMENTSCIENTIFICCOURSELIST = 302;

    private static final int LAYOUT_FRAGMENTSCOREDETAIL = 303;

    private static final int LAYOUT_FRAGMENTSEARCHTOPTEACHER = 304;

    private static final int LAYOUT_FRAGMENTSERIESCOURSESCORE = 305;

    private static final int LAYOUT_FRAGMENTSERIESLIVE2 = 306;

    private static final int LAYOUT_FRAGMENTSERIESLIVEINTRODUE = 307;

    /**
     * Constants are ordered by declaration, not strictly by name. This one follows
     * LAYOUT_FRAGMENTSERIESLIVEINTRODUE at 307 and precedes LAYOUT_FRAGMENTSERVICEFEEINFO at 309.
     * Adding an entry in the middle of the list would shift every later ID by one, so a new layout
     * is safer appended after the last value.
     */
    private static final int LAYOUT_FRAGMENTSERIESLIVESCORE = 308;

    private static final int LAYOUT_FRAGMENTSERVICEFEEINFO = 309;

    private static final int LAYOUT_FRAGMENTSPECIALMORE = 310;

    private static final int LAYOUT_FRAGMENTSTARTCLASS = 311;

    private static final int LAYOUT_FRAGMENTSTARTCLASSINFO = 312;

    private static final int LAYOUT_FRAGMENTSTUDYDURATION = 313;

    private static final int LAYOUT_FRAGMENTSUBTAG = 314;

    private static final int LAYOUT_FRAGMENTSUMDATA = 315;

    private static final int LAYOUT_FRAGMENTTOPTEACHERLIST = 316;

    private static final int LAYOUT_FRAGMENTTOPTEACHERMONTH = 317;

    private static final int LAYOUT_FRAGMENTTOPTEACHERYEAR = 318;

    private static final int LAYOUT_FRAGMENTUSERHOMELIVEPROGRAM = 319;

    private static final int LAYOUT_FRAGMENTUSERHOMEMEETING = 320;

    private static final int LAYOUT_FRAGMENTUSERSERIESLIVE = 321;

    private static final int LAYOUT_FRAGMENTUSERVOTE = 322;

    private static final int LAYOUT_FRAGMENTVIDEONOTES = 323;

    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 324;

    private static final int LAYOUT_FRAGMENTVIDEODETAILCOMMENT = 325;

    private static final int LAYOUT_FRAGMENTVIDEODETAILCONNECTEDVIDEO = 326;

    private static final int LAYOUT_FRAGMENTVIDEODETAILINTRODUCE = 327;

    private static final int LAYOUT_FRAGMENTVOTEDETAIL = 328;

    private static final int LAYOUT_FRAGMENTVOTELIST = 329;

    private static final int LAYOUT_FRAGMENTVOTELIST2 = 330;

    private static final int LAYOUT_FRAGMENTVOTERESULT = 331;

    private static final int LAYOUT_FRAGMENTVRAREASUBVIDEO = 332;

    private static final int LAYOUT_FRAGMENTVRAREAVIDEO = 333;

    private static final int LAYOUT_FRAGMENTVRLIVEHORIZONTAL = 334;

    private static final int LAYOUT_FRAGMENTVRLIVEVERTICAL = 335;

    private static final int LAYOUT_FRAGMENTVRVIDEOHORIZONTAL = 336;

    private static final int LAYOUT_FRAGMENTVRVIDEOVERTICAL = 337;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 338;

    private static final int LAYOUT_ITEMASSOCIATEFOLLOW = 339;

    private static final int LAYOUT_ITEMCREDITEVENT = 340;

    private static final int LAYOUT_ITEMCREDITLIVE = 341;

    private static final int LAYOUT_ITEMCREDITLIVESERIES = 342;

    private static final int LAYOUT_ITEMCREDITNEWS = 343;

    private static final int LAYOUT_ITEMCREDITTITLE = 344;

    private static final int LAYOUT_ITEMDRUGSEARCH = 345;

    private static final int LAYOUT_ITEMEXCELLENTCOURSE = 346;

    private static final int LAYOUT_ITEMGUIDESEARCH = 347;

    private static final int LAYOUT_ITEMHOMEMETTJNG = 348;

    private static final int LAYOUT_ITEMHOMEPAGENEWS1 = 349;

    private static final int LAYOUT_ITEMINFECTCOURSE = 350;

    private static final int LAYOUT_ITEMINFECTGUIDE = 351;

    private static final int LAYOUT_ITEMMEDICINE = 352;

    private static final int LAYOUT_ITEMREFERENCETHREE = 353;

    private static final int LAYOUT_ITEMRELATEDVIDEO = 354;

    private static final int LAYOUT_ITEMSEARCHEMPTY = 355;

    private static final int LAYOUT_ITEMSEARCHRESULT = 356;

    private static final int LAYOUT_ITEMSEARCHTITLE = 357;

    private static final int LAYOUT_ITEMSEARCHUSER = 358;

    private static final int LAYOUT_ITEMSERIESLIVEPAID = 359;

    private static final int LAYOUT_ITEMSPECIAL2 = 360;

    private static final int LAYOUT_ITEMSPECIALNEWS = 361;

    private static final int LAYOUT_ITEMSUBCOMMENT = 362;

    private static final int LAYOUT_ITEMSUBCOMMENTREVIEW = 363;

    private static final int LAYOUT_ITEMVIDEOCOMMENT = 364;

    private static final int LAYOUT_ITEMVOTERESULT = 365;

    private static final int LAYOUT_ITEMVOTERESULTANSWER = 366;

    private static final int LAYOUT_LAYOUTADAPTERSTUDYDURATION = 367;

    private static final int LAYOUT_LAYOUTBOOKDISCUSS = 368;

    private static final int LAYOUT_LAYOUTCASEIDCARD = 369;

    private static final int LAYOUT_LAYOUTCASEIMAGE = 370;

    private static final int LAYOUT_LAYOUTCASEINPUT = 371;

    private static final int LAYOUT_LAYOUTCASELINE = 372;

    private static final int LAYOUT_LAYOUTCASEOCR = 373;

    private static final int LAYOUT_LAYOUTCASEPIC = 374;

    private static final int LAYOUT_LAYOUTCASETHEME = 375;

    private static final int LAYOUT_LAYOUTCOLLECTIONITEM = 376;

    private static final int LAYOUT_LAYOUTCONTINUEDDUQUESTIONOPTIONS = 377;

    private static final int LAYOUT_LAYOUTCOURSE = 378;

    private static final int LAYOUT_LAYOUTDATEITEM = 379;

    private static final int LAYOUT_LAYOUTDISCUSSSTAR = 380;

    private static final int LAYOUT_LAYOUTDIVIDELINE1DP = 381;

    private static final int LAYOUT_LAYOUTEDUANALYSIS = 382;

    private static final int LAYOUT_LAYOUTGOODSTUDENTLASTWEEK = 383;

    private static final int LAYOUT_LAYOUTGOODSTUDENTTHISWEEK = 384;

    private static final int LAYOUT_LAYOUTLIVECOLLECTION = 385;

    private static final int LAYOUT_LAYOUTLOADING = 386;

    private static final int LAYOUT_LAYOUTMEETINGINFOFIELD = 387;

    private static final int LAYOUT_LAYOUTMEETINGINFOFIELDIMAGE = 388;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMACADEMIC = 389;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMDININGINFORMATION = 390;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMHOTEL = 391;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMINBOUND = 392;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMINBOUNDPLANE = 393;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMRETURN = 394;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMRETURNPLANE = 395;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMSERVICEFEE = 396;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMSOCIALACTIVITY = 397;

    private static final int LAYOUT_LAYOUTQUESTIONSELECTION = 398;

    private static final int LAYOUT_LAYOUTRADIOBUTTONPAPER = 399;

    private static final int LAYOUT_LAYOUTRECYCLEVIEW = 400;

    private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 401;

    private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW2 = 402;

    private static final int LAYOUT_LAYOUTSERIESLIVE = 403;

    private static final int LAYOUT_LAYOUTSERIESLIVEMEETINGINFOFIELD = 404;

    private static final int LAYOUT_LAYOUTTEXTMESSAGE = 405;

    private static final int LAYOUT_LAYOUTTOOLBAR = 406;

    private static final int LAYOUT_LAYOUTTOOLBAR2 = 407;

    private static final int LAYOUT_LAYOUTTOPTIPS = 408;

    private static final int LAYOUT_LAYOUTTWOPICTUREVIEW = 409;

    private static final int LAYOUT_LAYOUTVOTEQUESTIONINPUT = 410;

    private static final int LAYOUT_LAYOUTVOTEQUESTIONINPUT2 = 411;

    private static final int LAYOUT_LAYOUTVOTEQUESTIONOPTIONS = 412;

    private static final int LAYOUT_MISSIONITEM = 413;

    private static final int LAYOUT_MISSIONSECTION = 414;

    private static final int LAYOUT_PICKERVIEWCUSTOMCHECKOPTIONS = 415;

    private static final int LAYOUT_TOPICMODULEITEM = 416;

    private static final int LAYOUT_TOPICMODULESUBITEM = 417;

    private static final int LAYOUT_VIEWEMPTY2 = 418;

    private static final int LAYOUT_VIEWERROR2 = 419;

    private static final int LAYOUT_VIEWHOTSEARCH = 420;

    private static final int LAYOUT_VIEWITEMMEET = 421;

    private static final int LAYOUT_VIEWITEMVIDEO = 422;

    private static final int LAYOUT_VIEWLOAD = 423;

    private static final int LAYOUT_VIEWLOADING = 424;

    private static final int LAYOUT_VIEWLOADING2 = 425;

    private static final int LAYOUT_VIEWNONET = 426;

    private static final int LAYOUT_VIEWSEARCHTITLE = 427;

    private static final int LAYOUT_VIEWSTATUS = 428;

    private static final int LAYOUT_VIEWSTATUS2 = 429;

    private static final int LAYOUT_VIEWTABEQUAL = 430;

    private static final int LAYOUT_VIEWTABLARGE = 431;

    private static final int LAYOUT_VIEWTABNOLINE = 432;

    private static final int LAYOUT_VIEWTABNORMAL = 433;

    /**
     * This is the highest ID in the sequence. A new layout appended here would take 435.
     * INTERNAL_LAYOUT_ID_LOOKUP's initial capacity would then sit one below the entry count, which
     * still works but may force one resize.
     */
    private static final int LAYOUT_VIEWTIPS = 434;

    /**
     * The capacity of 434 equals the highest ID above. Entries 220 to 434 need only 215 slots, so
     * the table starts with room to spare. SparseIntArray grows by itself when more keys are put
     * than the initial capacity, so this number is a sizing hint, not a limit. The array is static
     * and shared by every instance of the mapper. SparseIntArray has no internal synchronization,
     * so all puts must happen before any thread reads from it. Writes after that point could race
     * with lookups. Keys are kept sorted internally, and get is a binary search, so each lookup
     * costs about log2(215), roughly 8 comparisons for the entries listed here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(434);

}
