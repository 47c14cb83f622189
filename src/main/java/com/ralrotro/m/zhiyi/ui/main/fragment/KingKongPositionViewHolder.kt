/*
 * Builds the home screen's grid of menu shortcuts from a list of MenuBean items and sends each tap
 * to its own screen. bind casts the adapter item and creates a FollowTagDialog, then hands the
 * list to initPos. On the first bind only, initPos keeps at most nine entries, adds a fixed MORE
 * entry, and installs a five-column grid with a MainFuncAdapter and its click handler. Each tap
 * passes a fast-click check and a login check, then a when on menuCode opens an activity, a web
 * page or a dialog, and fills the analytics parameters that trackData sends. After the adapter is
 * attached, a guide dialog may be shown that points at the video or science entry.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterKingkongPositionBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity
import com.ralrotro.m.zhiyi.ui.main.activity.AcademicHotspotsActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.AssociationActivity
import com.ralrotro.m.zhiyi.ui.main.activity.AwardSurveyActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity
import com.ralrotro.m.zhiyi.ui.main.activity.CreditActivity
import com.ralrotro.m.zhiyi.ui.main.activity.DemonstrateActivity
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedTopicActivity2
import com.ralrotro.m.zhiyi.ui.main.activity.InfectActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MedEventActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MorningGalleryActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ReferenceActivity
import com.ralrotro.m.zhiyi.ui.main.activity.RemoteEducationActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ScientificActivity
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.main.activity.VRAreaActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.MainFuncAdapter
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.widget.dialog.FollowTagDialog
import com.ralrotro.m.zhiyi.widget.dialog.PageGuideDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Holds the Activity so it can start screens and show dialogs from click callbacks. The Activity
 * must be a FragmentActivity for the guide dialog in initPos to be shown.
 */
class KingKongPositionViewHolder(
    val mActivity: Activity,
    val binding: AdapterKingkongPositionBinding,
) :
    BaseAdapterViewHolder(binding) {

    /**
     * This is replaced on every bind, but the click lambda set up in initPos reads the field and
     * not a captured copy, so a tap always uses the dialog from the latest bind. It is assigned
     * before initPos runs, so it is already non-null when the first tap can arrive.
     */
    private var followDialog: FollowTagDialog? = null

    /**
     * Any exception in the cast, in the null check on data or in initPos is caught and only
     * printed. In that case the grid is left as it was, or is never built. For example, a null
     * data list throws at data!! after followDialog has already been created.
     */
    override fun <T : AdapterItem> bind(position: Int, item: T) {
        try {
            // The generic parameter is erased at runtime, so this cast only checks that item is a
            // ListHttpResult. A list whose elements are not MenuBean would fail later, when an
            // element is read, and that failure is caught by the same try block.
            @Suppress("UNCHECKED_CAST")
            val bean = item as ListHttpResult<MenuBean>
            followDialog = FollowTagDialog(mActivity)

            val data = bean.data
            initPos(data!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The whole body is guarded by recyKingkongPos.adapter == null. The grid, its click handler
     * and the guide check are therefore set up once per RecyclerView, and a later bind with
     * different data leaves the existing items unchanged.
     */
    private fun initPos(data: List<MenuBean>) {
        binding.apply {
            if (recyKingkongPos.adapter == null) {
                // This is a separate list, so trimming the items and adding MORE never changes the
                // caller's data. The click handler indexes into this same list, so its adapter
                // positions match these entries one to one.
                val dataList: MutableList<MenuBean> = arrayListOf()
                if (!StringUtil.isListEmpty(data)) {
                    // Keeps the first nine entries. For example, 12 entries give 9 plus MORE,
                    // which is 10 cells in two rows of five. Four entries give 5 cells in one row.
                    // An empty list leaves only MORE.
                    if (data.size > 9) {
                        dataList.addAll(data.subList(0, 9))
                    } else {
                        dataList.addAll(data)
                    }
                }
                // MORE is always the last cell, whatever the server sent. It is handled in the
                // when below by opening HomePositionDialog rather than a page.
                dataList.add(
                    MenuBean(
                        menuCode = "MORE",
                        menuName = "医学内容"
                    )
                )
                // Five columns, so the nine-entry cap plus MORE fills exactly two rows.
                recyKingkongPos.layoutManager =
                    GridLayoutManager(recyKingkongPos.context, 5)
                val adapter = MainFuncAdapter(R.layout.item_main_function, dataList)
                // position is the adapter position of the tapped cell. It is used directly as an
                // index into dataList, which the adapter was built from.
                adapter.setOnItemClickListener { _, _, position ->
                    if (CommonUtil.isFastClick())
                        return@setOnItemClickListener

                    // 判断是否登录
                    if (!UserUtil.isUserLogin()) {
                        recyKingkongPos.context.startActivity(
                            Intent(recyKingkongPos.context, LoginActivity::class.java)
                        )
                        return@setOnItemClickListener
                    }

                    // One builder per tap. Each branch adds plate_type, and channel_name is added
                    // after the when, so every tap that passes the login check ends with one
                    // channel-click event.
                    val params = SensorsParams.Builder()
                    // Stays empty for MORE, for unknown codes and for any gated branch that shows
                    // followDialog instead of a page. Those taps still send the channel-click
                    // event, with an empty channel_name.
                    var channel_name = ""
                    // Each branch sets channel_name to the item's menuName when it is present. The
                    // hard-coded label after ?: is used only when menuName is null.
                    dataList[position]?.let {
                        when (it.menuCode) {
                            "DELICATE_TOPIC" -> {
                                // When isShowed is true, followDialog is shown and the page is not
                                // opened. Because the parameters are only set in the else branch,
                                // the event goes out without plate_type and with an empty
                                // channel_name. The same gate is used for HOT_ACADEMIC,
                                // OPERATE_DEMONSTRATION, DISTANCE_EDUCATION, CLINICAL_GUIDE,
                                // VIDEO_COURSE and VIDEO_STRUCTURES. The !! throws if isShowed is
                                // null.
                                if (followDialog?.isShowed!!) {
                                    followDialog?.show(mActivity)
                                } else {
                                    recyKingkongPos.context.startActivity(
                                        Intent(
                                            recyKingkongPos.context,
                                            FeaturedTopicActivity2::class.java
                                        )
                                    )

                                    channel_name = it.menuName ?: "精选专题"
                                    params.addParams("plate_type", "首页")
                                }
                            }

                            "HOT_ACADEMIC" -> {
                                if (followDialog?.isShowed!!) {
                                    followDialog?.show(mActivity)
                                } else {
                                    recyKingkongPos.context.startActivity(
                                        Intent(
                                            recyKingkongPos.context,
                                            AcademicHotspotsActivity::class.java
                                        )
                                    )

                                    channel_name = it.menuName ?: "学术热点"
                                    params.addParams("plate_type", "首页")
                                }
                            }

                            "VR" -> {
                                // menuName is passed under the extra key Title. VR, INFECT,
                                // REWARD_RESEARCH, CREDIT, MEDICAL_ASSOCIATION and
                                // VIDEO_STRUCTURES all use this same key, some through a Bundle
                                // and some through putExtra.
                                val intent =
                                    Intent(recyKingkongPos.context, VRAreaActivity::class.java)
                                intent.putExtra("Title", it.menuName)
                                recyKingkongPos.context.startActivity(intent)

                                channel_name = it.menuName ?: "VR专区"
                                params.addParams("plate_type", "首页")
                            }


                            "MORE" -> {
                                // A new bottom-anchored dialog is built on every tap. This branch
                                // sets no channel_name or plate_type.
                                HomePositionDialog().apply {
                                    setGravity(Gravity.BOTTOM)
                                }.show(mActivity)
                            }


                            "MEDICATION_REFERENCE" -> {
                                recyKingkongPos.context.startActivity(
                                    Intent(
                                        recyKingkongPos.context,
                                        ReferenceActivity::class.java
                                    )
                                )

                                channel_name = it.menuName ?: "用药参考"
                                params.addParams("plate_type", "首页")
                            }

                            "MEDICAL_BOOKS" -> {
                                // This branch passes the source page under PRE_PAGE instead of a
                                // title. It starts the activity through IntentUtil from mActivity,
                                // not from the RecyclerView's context.
                                val pBundle = Bundle()
                                pBundle.putString("PRE_PAGE", "首页")
                                IntentUtil.toActivity(
                                    mActivity,
                                    HotBooksListActivity::class.java,
                                    pBundle
                                )

                                channel_name = it.menuName ?: "热门书籍"
                                params.addParams("plate_type", "首页")
                            }

                            "JOB_EXAM" -> {
                                // ActiveWebActivity is opened with the URL from
                                // BusinessUtil.getZhuKaoUrl. Compared with the other web entries,
                                // this one sets webview_closed, the change and share flags, a
                                // share thumbnail, a name and a share description.
                                val pBundle = Bundle()
                                pBundle.putString("webview_title", it.menuName)
                                pBundle.putString("webview_url", BusinessUtil.getZhuKaoUrl())
                                pBundle.putBoolean("webview_closed", true)
                                pBundle.putBoolean("bd_webview_change", true)
                                pBundle.putBoolean("bd_webview_can_share", true)
                                pBundle.putInt(
                                    "bd_webview_share_thumb",
                                    R.mipmap.ic_medicine_test
                                )
                                pBundle.putString(
                                    "webview_name",
                                    "医会宝医职考"
                                )
                                pBundle.putString(
                                    "bd_webview_share_des",
                                    "涵盖住培及初中高级职称专业题库、试卷、视频课程"
                                )
                                val webIntent = Intent(
                                    recyKingkongPos.context,
                                    ActiveWebActivity::class.java
                                )
                                webIntent.putExtras(pBundle)
                                recyKingkongPos.context.startActivity(webIntent)

                                channel_name = it.menuName ?: "医学职考"
                                params.addParams("plate_type", "首页")
                            }

                            "THESIS_AIDE" -> {
                                // Uses the same web keys as JOB_EXAM, but without webview_closed
                                // or a share thumbnail. The URL comes from
                                // Constants.THESIS_ASSISTANT_URL.
                                val bundle = Bundle()
                                bundle.putString("webview_title", it.menuName)
                                bundle.putString(
                                    "webview_url",
                                    Constants.THESIS_ASSISTANT_URL
                                )
                                bundle.putBoolean("bd_webview_change", true)
                                bundle.putBoolean("bd_webview_can_share", true)
                                bundle.putString("webview_name", "医会宝-论文写作服务")
                                bundle.putString(
                                    "bd_webview_share_des",
                                    "诚邀您体验我们的论文写作服务"
                                )
                                val webIntent = Intent(
                                    recyKingkongPos.context,
                                    ActiveWebActivity::class.java
                                )
                                webIntent.putExtras(bundle)
                                recyKingkongPos.context.startActivity(webIntent)

                                channel_name = it.menuName ?: "论文助手"
                                params.addParams("plate_type", "首页")

                            }

                            "SCIENCE" -> {
                                recyKingkongPos.context.startActivity(
                                    Intent(
                                        recyKingkongPos.context,
                                        ScientificActivity::class.java
                                    )
                                )

                                channel_name = it.menuName ?: "医学科研"
                                params.addParams("plate_type", "首页")
                            }

                            "OPERATE_DEMONSTRATION" -> {
                                if (followDialog?.isShowed!!) {
                                    followDialog?.show(mActivity)
                                } else {
                                    recyKingkongPos.context.startActivity(
                                        Intent(
                                            recyKingkongPos.context,
                                            DemonstrateActivity::class.java
                                        )
                                    )

                                    channel_name = it.menuName ?: "操作演示"
                                    params.addParams("plate_type", "首页")
                                }
                            }

                            "INFECT" -> {
                                // The Bundle holds only the title. It is merged into the Intent
                                // with putExtras, which gives the same result as putExtra("Title",
                                // ...) in the VR branch.
                                val infectBuilder = Bundle()
                                infectBuilder.putString("Title", it.menuName)
                                val intent = Intent(
                                    recyKingkongPos.context,
                                    InfectActivity::class.java
                                )
                                intent.putExtras(infectBuilder)
                                recyKingkongPos.context.startActivity(intent)


                                channel_name = it.menuName ?: "院感前线"
                                params.addParams("plate_type", "首页")

                            }

                            "DRUG_ASSISTANT" -> {
                                recyKingkongPos.context.startActivity(
                                    Intent(
                                        recyKingkongPos.context,
                                        MedicationActivity::class.java
                                    )
                                )

                                channel_name = it.menuName ?: "药助宝"
                                params.addParams("plate_type", "首页")
                            }

                            "POPULAR_SCIENCE" -> {
                                // Sets webview_closed, the change and share flags, a name and a
                                // description, with no thumbnail. The URL is
                                // Constants.POPULAR_WRITE_URL.
                                val bundle = Bundle()
                                bundle.putString("webview_title", it.menuName)
                                bundle.putString(
                                    "webview_url",
                                    Constants.POPULAR_WRITE_URL
                                )
                                bundle.putBoolean("webview_closed", true)
                                bundle.putBoolean("bd_webview_change", true)
                                bundle.putBoolean("bd_webview_can_share", true)
                                bundle.putString(
                                    "webview_name",
                                    "医会宝-科普AI写作助手"
                                )
                                bundle.putString(
                                    "bd_webview_share_des",
                                    "点击领取您的AI写作助手"
                                )
                                val intent = Intent(
                                    recyKingkongPos.context,
                                    ActiveWebActivity::class.java
                                )
                                intent.putExtras(bundle)
                                recyKingkongPos.context.startActivity(intent)

                                channel_name = it.menuName ?: "科普写作"
                                params.addParams("plate_type", "首页")
                            }

                            "DISTANCE_EDUCATION" -> {
                                if (followDialog?.isShowed!!) {
                                    followDialog?.show(mActivity)
                                } else {
                                    recyKingkongPos.context.startActivity(
                                        Intent(
                                            recyKingkongPos.context,
                                            RemoteEducationActivity::class.java
                                        )
                                    )

                                    channel_name = it.menuName ?: "远程继教"
                                    params.addParams("plate_type", "首页")
                                }
                            }

                            "CLINICAL_GUIDE" -> {
                                if (followDialog?.isShowed!!) {
                                    followDialog?.show(mActivity)
                                } else {
                                    recyKingkongPos.context.startActivity(
                                        Intent(
                                            recyKingkongPos.context,
                                            ClinicalGuidelinesActivity::class.java
                                        )
                                    )
                                    // The stored home-menu update time is compared with this
                                    // item's updateTime. Only when they differ is the stored value
                                    // overwritten and the grid redrawn, so repeated taps with the
                                    // same time do not redraw it. The comparison and the write
                                    // happen after startActivity, so they run even while the new
                                    // screen is opening.
                                    if (UserUtil.getHomeMenuUpdateTime() != it.updateTime) {
                                        UserUtil.setHomeMenuUpdateTime(it.updateTime)
                                        // adapter is the local MainFuncAdapter captured by the
                                        // lambda, so all ten or fewer cells are rebound, not just
                                        // the tapped one.
                                        adapter.notifyDataSetChanged()
                                    }


                                    channel_name = it.menuName ?: "临床指南"
                                    params.addParams("plate_type", "首页")
                                }
                            }

                            "MED_EVENT" -> {
                                val pBundle = Bundle()
                                // MED_EVENT passes its title under MedEventTitle rather than
                                // Title, and starts through IntentUtil from mActivity.
                                pBundle.putString("MedEventTitle", it.menuName)
                                IntentUtil.toActivity(
                                    mActivity,
                                    MedEventActivity::class.java,
                                    pBundle
                                )

                                channel_name = it.menuName ?: "MedEvent"
                                params.addParams("plate_type", "首页")
                            }

                            "REWARD_RESEARCH" -> {
                                val rsIntent =
                                    Intent(
                                        recyKingkongPos.context,
                                        AwardSurveyActivity::class.java
                                    )
                                rsIntent.putExtra("Title", it.menuName)
                                recyKingkongPos.context.startActivity(rsIntent)


                                channel_name = it.menuName ?: "有奖调研"
                                params.addParams("plate_type", "首页")
                            }

                            "MEDICAL_STUDY" -> {
                                // Unlike the other web entries, this one is started through
                                // IntentUtil with the RecyclerView's context. It sets a drawable
                                // as the share thumbnail and does not set webview_closed. The URL
                                // is Constants.MEDICAL_STUDY_URL.
                                val msBundle = Bundle()
                                msBundle.putString("webview_title", it.menuName)
                                msBundle.putString(
                                    "webview_url",
                                    Constants.MEDICAL_STUDY_URL
                                )
                                msBundle.putBoolean("bd_webview_change", true)
                                msBundle.putBoolean("bd_webview_can_share", true)
                                msBundle.putString(
                                    "webview_name",
                                    "医研宝"
                                )
                                msBundle.putInt(
                                    "bd_webview_share_thumb",
                                    R.drawable.ic_home_medical_study
                                )
                                msBundle.putString(
                                    "bd_webview_share_des",
                                    "医生科研必备工具，囊括常见的科研应用场景"
                                )
                                IntentUtil.toActivity(
                                    recyKingkongPos.context,
                                    ActiveWebActivity::class.java,
                                    msBundle
                                )


                                channel_name = it.menuName ?: "医研宝"
                                params.addParams("plate_type", "首页")
                            }

                            "MEDICAL_FORMULA" -> {
                                // The formula page sets webview_closed and bd_webview_change, and
                                // sets bd_webview_long_clicked to false. It sets no share flags,
                                // name or description. The URL is
                                // Constants.PHARMACEUTICAL_FORMULA.
                                val localIntent =
                                    Intent(
                                        recyKingkongPos.context,
                                        ActiveWebActivity::class.java
                                    )
                                val pharmaceuticalBuilder = Bundle()
                                pharmaceuticalBuilder.putString(
                                    "webview_url",
                                    Constants.PHARMACEUTICAL_FORMULA
                                )
                                pharmaceuticalBuilder.putString(
                                    "webview_title",
                                    it.menuName
                                )
                                pharmaceuticalBuilder.putBoolean(
                                    "webview_closed",
                                    true
                                )
                                pharmaceuticalBuilder.putBoolean(
                                    "bd_webview_change",
                                    true
                                )
                                pharmaceuticalBuilder.putBoolean(
                                    "bd_webview_long_clicked",
                                    false
                                )
                                localIntent.putExtras(pharmaceuticalBuilder)
                                recyKingkongPos.context.startActivity(localIntent)


                                channel_name = it.menuName ?: "医学公式"
                                params.addParams("plate_type", "首页")
                            }

                            "CREDIT" -> {
                                val intent = Bundle()
                                intent.putString("Title", it.menuName)
                                val localIntent =
                                    Intent(recyKingkongPos.context, CreditActivity::class.java)
                                localIntent.putExtras(intent)
                                recyKingkongPos.context.startActivity(localIntent)


                                channel_name = it.menuName ?: "学分专区"
                                params.addParams("plate_type", "首页")
                            }

                            "VIDEO_COURSE" -> {
                                if (followDialog?.isShowed!!) {
                                    followDialog?.show(mActivity)
                                } else {
                                    recyKingkongPos.context.startActivity(
                                        Intent(
                                            recyKingkongPos.context,
                                            TeacherForumActivity::class.java
                                        )
                                    )

                                    channel_name = it.menuName ?: "视频课程"
                                    params.addParams("plate_type", "首页")
                                }
                            }


                            "MEDICAL_ASSOCIATION" -> {
                                val pBundle =
                                    Intent(
                                        recyKingkongPos.context,
                                        AssociationActivity::class.java
                                    )
                                pBundle.putExtra("Title", it.menuName)
                                recyKingkongPos.context.startActivity(pBundle)


                                channel_name = it.menuName ?: "协会专区"
                                params.addParams("plate_type", "首页")
                            }

                            "MORNING_DOCTOR" -> {
                                // No extras are passed, so the fallback label is used only for
                                // analytics.
                                IntentUtil.toActivity(
                                    mActivity,
                                    MorningGalleryActivity::class.java
                                )

                                channel_name = it.menuName ?: "早安医生"
                                params.addParams("plate_type", "首页")
                            }

                            "EXTERNAL_LINK" -> {
                                // This is the only branch that takes its URL from the item itself
                                // (linkUrl). A null linkUrl is stored as a null string in the
                                // Bundle.
                                val pBundle = Bundle()
                                pBundle.putString("bd_jump_next_title", it.menuName)
                                pBundle.putString("bd_jump_next_url", it.linkUrl)
                                pBundle.putBoolean("bd_jump_next_change", true)
                                IntentUtil.toActivity(
                                    mActivity,
                                    NextNewsDetailActivity::class.java,
                                    pBundle
                                )


                                channel_name = it.menuName ?: "外链"
                                params.addParams("plate_type", "首页")
                            }

                            "BONUS_POINTS" -> {
                                recyKingkongPos.context.startActivity(
                                    Intent(
                                        recyKingkongPos.context,
                                        MissionCenterActivity2::class.java
                                    )
                                )


                                channel_name = it.menuName ?: "积分兑礼"
                                params.addParams("plate_type", "首页")

                            }

                            "VIDEO_STRUCTURES" -> {
                                if (followDialog?.isShowed!!) {
                                    followDialog?.show(mActivity)
                                } else {
                                    // pageType 1 and the title are passed to AIAideActivity inside
                                    // the follow gate, like the other gated entries.
                                    val learMaterialsIntent = Bundle()
                                    learMaterialsIntent.putInt(
                                        "pageType",
                                        1
                                    )
                                    learMaterialsIntent.putString("Title", it.menuName)
                                    val intent =
                                        Intent(recyKingkongPos.context, AIAideActivity::class.java)
                                    intent.putExtras(learMaterialsIntent)
                                    recyKingkongPos.context.startActivity(intent)

                                    channel_name = it.menuName ?: "AI搜索"

                                    //神策
                                    params.addParams("plate_type", "金刚位-AI搜索")
                                    // The second event comes from the same builder after
                                    // channel_name has been added. An AI-search tap therefore
                                    // produces two events, and the later one also carries
                                    // channel_name.
                                    trackData(R.string.event_ai_search, params.build().params)
                                }
                            }

                            else -> {
                                // Any menuCode not listed above, including one the server adds
                                // later, only shows a toast. The channel-click event still goes
                                // out with an empty channel_name.
                                ToastUtil.show("敬请期待")
                            }
                        }
                    }
                    // This runs for every tap that reached the when, whichever branch was taken,
                    // so channel_name is always sent, possibly as an empty string.
                    params.addParams("channel_name", channel_name)
                    trackData(R.string.event_channel_click, params.build().params)
                }
                // The adapter is attached before the guide check below. If that check throws, the
                // grid still works, because the exception is caught in bind.
                recyKingkongPos.adapter = adapter

                // The preference is read once, when the grid is first built. Nothing in this class
                // writes it back, so whether the guide shows again on later builds depends on code
                // elsewhere.
                val userFirstClickHomePage =
                    ImplPreferencesHelper.getInstance().getUserFirstClickHomePage()
                if (userFirstClickHomePage) {
                    var target = 0
                    var videoIndex = -1
                    var scienceIndex = -1
                    var index = 0
                    // Scans the same first nine entries that are shown in the grid. MORE is never
                    // included, so indices found here are adapter positions of real menu cells.
                    val menuList: List<MenuBean> = if (data.size > 9) {
                        data.subList(0, 9)
                    } else {
                        data
                    }
                    // index is increased before each check, so index - 1 is the zero-based
                    // position. For example, codes [A, SCIENCE, VIDEO_STRUCTURES] give
                    // scienceIndex 1 and videoIndex 2. Only the first match of each code is kept.
                    for (menu in menuList) {
                        index++
                        if (menu.menuCode == "VIDEO_STRUCTURES" && videoIndex == -1) {
                            videoIndex = index - 1
                        }
                        if (menu.menuCode == "SCIENCE" && scienceIndex == -1) {
                            scienceIndex = index - 1
                        }
                    }
                    // The video entry takes priority. With both present, target is 1. With only
                    // SCIENCE present, target is 2. With neither present, target stays 0 and no
                    // guide is shown.
                    if (videoIndex >= 0) {
                        target = 1
                    } else if (scienceIndex >= 0) {
                        target = 2
                    }
                    if (target > 0) {
                        val pageGuideDialog = PageGuideDialog()
                        // The guide cannot be dismissed by tapping outside or on empty space, as
                        // set here on PageGuideDialog.
                        pageGuideDialog.setOutCanceled(false)
                        pageGuideDialog.setSpaceCanceled(false)
                        // The dialog gets the RecyclerView itself plus both indices. It can
                        // therefore locate either cell, even though target picks only one of them.
                        pageGuideDialog.setTargetView(target, binding.recyKingkongPos)
                        pageGuideDialog.setMenuPositions(videoIndex, scienceIndex)
                        // The cast throws ClassCastException if mActivity is not a
                        // FragmentActivity. bind's catch swallows it, so the guide is simply not
                        // shown.
                        pageGuideDialog.show(
                            (mActivity as FragmentActivity).supportFragmentManager,
                            "HomeGuide"
                        )
                    }
                }
            }
        }
    }


    /**
     * Resolves the string resource to an event name through the root view's context and sends it
     * with the given properties to the Sensors Data singleton. Any exception, from resource lookup
     * or from tracking, is printed and ignored, so analytics never stops the navigation that has
     * already happened.
     */
    fun trackData(strId: Int, jsonObject: JSONObject) {
        try {
            SensorsDataAPI.sharedInstance().track(binding.root.context.getString(strId), jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
