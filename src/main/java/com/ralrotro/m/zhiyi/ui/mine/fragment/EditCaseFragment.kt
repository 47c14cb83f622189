/*
 * Runs one page of a multi-page case form: page 0 holds the case title and theme choice, page 1
 * the patient's basic-info fields, pages 2 to tabSum - 2 one text or picture section each, and
 * page tabSum - 1 a result view. initView reads the arguments, and initData builds the adapter
 * rows from the form definition (caseInfo), filling values from the draft when continuing.
 * initData also registers observers that copy collected lists back from MakeCaseViewModel. On
 * next, submitPage validates the page and writes its values into those lists, then submitData
 * either moves to the next page through tabListener or, on the submit page, sends the whole case.
 * saveData writes the same values into the separate draft lists without blocking on required
 * fields and calls saveDraft, and delData empties the draft after a new case is submitted.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentEditCaseBinding
import com.ralrotro.m.zhiyi.databinding.PickerviewCustomCheckOptionsBinding
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionFormEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFileList
import com.ralrotro.m.zhiyi.model.bean.CaseFormField
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFormValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseTheme
import com.ralrotro.m.zhiyi.model.bean.CaseThemeValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MakeCaseActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchHospitalActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoAreaActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MakeCaseAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.EditCaseViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MakeCaseViewModel
import com.ralrotro.m.zhiyi.ui.video.fragment.MoreCheckDialog
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import java.util.Calendar
import org.apache.commons.lang3.StringUtils

/**
 * Implements MakeCaseAdapter.OnListItemClick, so row taps come back through onItemClicked and
 * theme choices through onCheckClicked; the adapter is given this listener in initView.
 */
class EditCaseFragment :
    Base2Fragment<FragmentEditCaseBinding, EditCaseViewModel>(),
    MakeCaseAdapter.OnListItemClick {


    companion object {
        /**
         * Packs every argument into a Bundle under fixed string keys that initView reads back, so
         * a key renamed here must also be renamed there. draft and cases travel as Serializable
         * and tlist as a parcelable list; make is the edit-mode string that initView compares with
         * "Doing", "Finish" and "Make".
         */
        fun newInstance(
            draft: CaseCollectionAddEntity?, tlist: ArrayList<CaseTheme>,
            cases: CaseCollectionFormEntity?, tab: Int, sum: Int,
            projectId: String, caseId: String, make: String, caseEdit: Boolean,
            theme: Boolean, goon: Boolean
        ) =
            EditCaseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("DraftInfo", draft)
                    putSerializable("CaseInfo", cases)
                    putParcelableArrayList("ThemeList", tlist)
                    putInt("Tab", tab)
                    putInt("TabSum", sum)
                    putString("ProjectId", projectId)
                    putString("CaseId", caseId)
                    putString("MakeEdit", make)
                    putBoolean("CaseEdit", caseEdit)
                    putBoolean("CaseTheme", theme)
                    putBoolean("Continue", goon)

                }
            }
    }

    /**
     * curTab is this page's index and tabSum the page count including the final result page. Most
     * branches compare curTab with tabSum - 1 (the result page) and tabSum - 2 (the page whose
     * button submits); with tabSum = 5, page 4 is the result and page 3 submits.
     */
    var curTab = 0
    var tabSum = 0
    var projectId: String = ""
    var caseId: String = ""
    /**
     * Read-only mode is set in initView: editType "Doing" or "Finish" makes canEdit false, and the
     * next button then only pages forward without validating or sending.
     */
    var canEdit: Boolean = true
    var caseEdit: Boolean = false
    var caseTheme: Boolean = false
    var editType: String = ""
    /**
     * True only when editType is "Make"; the backStatus observer saves a silent draft only when
     * this flag is set.
     */
    var hasDrart: Boolean = false
    /**
     * Remembers whether the latest saveData call was user-triggered. The save observer shows the
     * "保存草稿成功" dialog only while this is true, and delData clears it so its empty draft save shows
     * no dialog.
     */
    var showDia: Boolean = true
    /**
     * When true, initData fills the fields from draftInfo; when false, caseInfo's values are used
     * as they stand.
     */
    var goOn: Boolean = true
    /**
     * Holds the collected value lists. This fragment writes them through the set...List calls and
     * reads them back through the observers in initData into the local theList, userList, formList
     * and their draft "2" counterparts.
     */
    var mViewModel: MakeCaseViewModel? = null
    var caseList: ArrayList<CaseFileList> = ArrayList()
    var mAdapter: MakeCaseAdapter? = null

    /**
     * Data for the two-level title picker, rebuilt on each showOptions(titlesList) call: oList[i]
     * is a primary name and tList[i] its sub-entries, so both lists always have the same length.
     */
    var oList: ArrayList<UserQueryBean> = ArrayList()
    var tList: ArrayList<List<UserQueryBean>> = ArrayList()
    var titles: ArrayList<UserQueryBean> = ArrayList()

    /**
     * Image slot that the pending picture selection targets: 0 a general picture field, 1 and 2
     * the physician field's two images, 3 a case picture section and 4 an OCR text section.
     * onActivityResult reads it to choose the target field and passes it on to uploadImage.
     */
    var curdex: Int = 0

    var draftInfo: CaseCollectionAddEntity? = null
    var caseInfo: CaseCollectionFormEntity? = null
    /**
     * curThemeList comes from the arguments and feeds page 0, curFormList holds page 1's fields,
     * and curCaseList holds every text section so that pages 2 and up can index it with curTab -
     * 2.
     */
    var curThemeList = ArrayList<CaseTheme>()
    var curFormList = ArrayList<CaseFormField>()
    var curCaseList = ArrayList<CaseFormTextField>()
    /**
     * The field that the next picker result, activity result or upload/OCR callback writes into.
     * It is set just before each picker or activity opens, so only one pending target exists at a
     * time.
     */
    var curFormField: CaseFormField? = null
    var curCaseField: CaseFormTextField? = null

    /**
     * Without the "2" suffix these lists feed the final submission; with it they feed saveDraft.
     * Each observer in initData replaces the local list with the view model's list whenever a
     * non-empty one arrives.
     */
    var theList = ArrayList<CaseThemeValueAddEntity>()
    var userList = ArrayList<CaseFormValueAddEntity>()
    var formList = ArrayList<CaseFormTextValueAddEntity>()
    var theList2 = ArrayList<CaseThemeValueAddEntity>()
    var userList2 = ArrayList<CaseFormValueAddEntity>()
    var formList2 = ArrayList<CaseFormTextValueAddEntity>()

    /**
     * Copied from the "company" field on page 1 in submitPage or saveData; submitData sends
     * hospitalName to the view model only when the flag is true.
     */
    private var uploadHospitalName = false
    private var hospitalName: String? = null
    /**
     * tTitle is taken from the page 0 title text and tThemeId from onCheckClicked; a blank
     * tThemeId means no theme has been picked.
     */
    var tTitle: String = ""
    var tThemeId: String = ""

    /**
     * The host receives setPage(next, tab) to move forward (true) or back (false) from page tab;
     * when no listener is set, both navigation calls do nothing.
     */
    var tabListener: OnTabListener? = null
    fun setOnTabStatusListener(listener: OnTabListener) {
        tabListener = listener
    }

    interface OnTabListener {
        fun setPage(next: Boolean, tab: Int)
    }

    override fun setModelClass(): Pair<Boolean, Class<EditCaseViewModel>> {
        return Pair(true, EditCaseViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_edit_case
    }

    override fun initView() {
        // Every argument is read here before any view work; string arguments fall back to "" and
        // booleans to false when missing.
        arguments?.apply {
            curTab = getInt("Tab")
            tabSum = getInt("TabSum")
            projectId = getString("ProjectId") ?: ""
            caseId = getString("CaseId") ?: ""
            editType = getString("MakeEdit") ?: ""
            caseEdit = getBoolean("CaseEdit")
            caseTheme = getBoolean("CaseTheme")
            goOn = getBoolean("Continue")
            // For example, editType "Doing" gives canEdit false and hasDrart false, while "Make"
            // gives canEdit true and hasDrart true; any other value keeps editing on with no
            // auto-draft.
            canEdit = !((editType == "Doing" || editType == "Finish"))
            hasDrart = (editType == "Make")

            draftInfo = getSerializable("DraftInfo") as CaseCollectionAddEntity?
            caseInfo = getSerializable("CaseInfo") as CaseCollectionFormEntity?
            curThemeList = getParcelableArrayList("ThemeList")!!

            Log.e("fdata...>","=$curThemeList\n$caseInfo\n$draftInfo")
        }


        // The adapter gets the page index and count, and this fragment registers as its click
        // listener so that row events reach onItemClicked and onCheckClicked.
        mViewModel = getViewModel2(MakeCaseViewModel::class.java)
        binding.rvEditCase.layoutManager = LinearLayoutManager(getBActivity())
        mAdapter = MakeCaseAdapter(curTab, tabSum)
        binding.rvEditCase.adapter = mAdapter
        mAdapter?.setOnListItemListerner(this)
    }

    override fun initListener() {
        Log.e("...>", "=$curTab-$tabSum")
        // The first page has nowhere to go back to, so its back button is hidden.
        if (curTab == 0) {
            binding.tvEditBack.visibility = View.GONE
        } else {
            binding.tvEditBack.visibility = View.VISIBLE
        }
        // On the result page the step bar is hidden and the result block is shown. With tabSum =
        // 5, page 4 shows the result, page 3 labels its button "提交" and pages 0 to 2 show "下一步".
        if (curTab == tabSum - 1) {
            binding.rlEditStep.visibility = View.GONE
            binding.llEditResult.visibility = View.VISIBLE
        } else {
            // On the submit page both branches leave the button enabled and only change its
            // background, so in read-only mode clicks still reach the listener below, which shows
            // a toast instead of submitting.
            if (curTab == tabSum - 2) {
                if (canEdit) {
                    binding.tvEditNext.isEnabled = true
                    binding.tvEditNext.setBackgroundResource(R.drawable.shape_0078ff_8)
                } else {
                    binding.tvEditNext.setBackgroundResource(R.drawable.shape_99c9ff_8)
                    binding.tvEditNext.isEnabled = true
                }
                binding.tvEditNext.text = "提交"

            } else {
                binding.tvEditNext.text = "下一步"
                binding.tvEditNext.isEnabled = true
                binding.tvEditNext.setBackgroundResource(R.drawable.shape_0078ff_8)
            }

        }

        binding.tvEditBack.setOnClickListener(SafeClickListener() {
            tabListener?.setPage(false, curTab)
        })

        // In edit mode, submitPage validates and records the page. In read-only mode the submit
        // page shows a toast naming the editType state, other pages advance without validation,
        // and the result page does nothing.
        binding.tvEditNext.setOnClickListener(SafeClickListener() {
            if (canEdit) {
                submitPage()
            } else {
                if (curTab != tabSum - 1) {
                    if (curTab == tabSum - 2) {
                        if (editType == "Doing") {
                            ToastUtil.show("病例ppt正在制作中，无法提交修改")
                        } else if (editType == "Finish") {
                            ToastUtil.show("病例ppt已制作完成，无法提交修改")
                        }
                    } else {
                        tabListener?.setPage(true, curTab)
                    }
                }
            }
        })

        // Closes the whole host activity, not just this page.
        binding.tvEditHome.setOnClickListener { getBActivity()?.finish() }
    }

    override fun initData() {
        // When caseInfo is null, no rows are built and the list stays empty, but the observers
        // below are still registered.
        if (caseInfo != null) {
            showTitle(caseInfo!!)
            caseList.clear()
            when (curTab) {
                0 -> {
                    // Page 0 takes its title and themeId from the draft when continuing, or
                    // otherwise from caseInfo; if that source object is null, curThemeList is left
                    // unchanged and the row shows it as it is.
                    if (goOn) {
                        draftInfo?.apply {
                            if (caseTheme) {
                                // Every theme entry gets the same title text and the same editable
                                // flag, and only the entry whose themeId matches is selected. When
                                // the source themeId is empty, the existing select flags are kept.
                                if (curThemeList.isNotEmpty()) {
                                    for (theme in curThemeList) {
                                        theme.setEttext(title ?: "")
                                        theme.setEditor(canEdit)
                                        theme.showTheme = true
                                        if (!themeId.isNullOrEmpty()) {
                                            if (theme.themeId == themeId) {
                                                theme.select = true
                                            } else {
                                                theme.select = false
                                            }
                                        }

                                    }
                                } else {
                                    // When theme choice is off or there are no themes, a single
                                    // hidden placeholder entry is added so that page 0 still has
                                    // an object to carry the title; submitPage reads the title
                                    // from curThemeList[0].
                                    val theme = CaseTheme()
                                    theme.setEttext(title ?: "")
                                    theme.setEditor(canEdit)
                                    theme.showTheme = false
                                    theme.select = false
                                    curThemeList.add(theme)
                                }
                            } else {
                                val theme = CaseTheme()
                                theme.setEttext(title ?: "")
                                theme.setEditor(canEdit)
                                theme.showTheme = false
                                theme.select = false
                                curThemeList.add(theme)
                            }
                        }
                    } else {
                        caseInfo?.apply {
                            if (caseTheme) {
                                if (curThemeList.isNotEmpty()) {
                                    for (theme in curThemeList) {
                                        theme.setEttext(title ?: "")
                                        theme.setEditor(canEdit)
                                        theme.showTheme = true
                                        if (!themeId.isNullOrEmpty()) {
                                            if (theme.themeId == themeId) {
                                                theme.select = true
                                            } else {
                                                theme.select = false
                                            }
                                        }
                                    }
                                } else {
                                    val theme = CaseTheme()
                                    theme.setEttext(title ?: "")
                                    theme.setEditor(canEdit)
                                    theme.showTheme = false
                                    theme.select = false
                                    curThemeList.add(theme)
                                }
                            } else {
                                val theme = CaseTheme()
                                theme.setEttext(title ?: "")
                                theme.setEditor(canEdit)
                                theme.showTheme = false
                                theme.select = false
                                curThemeList.add(theme)
                            }
                        }
                    }

                    // Page 0 has exactly one row, and that row holds the whole theme list.
                    var list = CaseFileList()
                    list.theme = curThemeList
                    caseList.add(list)
                    mAdapter?.submitList(caseList)

                }
                1 -> {
                    // Page 1 builds one row per entry of caseInfo.fieldList. With draft values,
                    // each field whose fieldId matches a draft entry takes that entry's value as
                    // etText, and a later match overwrites an earlier one; for example, a draft
                    // entry {fieldId "7", value "A"} makes field 7 show "A".
                    if (goOn) {
                        this.draftInfo?.apply {
                            if (!valueList.isNullOrEmpty()) {
                                for (field in caseInfo!!.fieldList) {
                                    for (k in 0 until this!!.valueList.size) {
                                        if (field.fieldId == draftInfo?.valueList?.get(k)?.fieldId) {
                                            field.etText = draftInfo?.valueList?.get(k)?.value
                                        }
                                    }
                                    // curFormList and the rows hold the same field objects, so
                                    // whatever the rows store in a field is what submitPage and
                                    // saveData later read from curFormList.
                                    curFormList.add(field)
                                    var list = CaseFileList()
                                    list.field = field
                                    caseList.add(list)


                                }
                            } else {
                                for (field in caseInfo!!.fieldList) {
                                    curFormList.add(field)
                                    var list = CaseFileList()
                                    list.field = field
                                    caseList.add(list)
                                }
                            }
                        }
                    } else {
                        caseInfo?.apply {
                            for (field in caseInfo!!.fieldList) {
                                curFormList.add(field)
                                var list = CaseFileList()
                                list.field = field
                                caseList.add(list)
                            }
                        }
                    }
                    mAdapter?.submitList(caseList)
                }
                else -> {
                    // Pages 2 to tabSum - 2 show a single text section,
                    // caseInfo.textFieldList[curTab - 2]; with curTab 3 that is index 1. The
                    // result page builds no rows.
                    if (curTab < tabSum - 1) {
                        if (goOn) {
                            this.draftInfo?.apply {
                                // Draft values are merged into every text section, not just this
                                // page's. TEXT sections take ocrImage from picUrl and ocrTxt from
                                // value; PIC sections get imgList by splitting picUrl on commas,
                                // so "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"].
                                if (!textValueList.isNullOrEmpty()) {
                                    for (i in 0 until caseInfo!!.textFieldList.size) {
                                        for (k in 0 until this.textValueList.size) {
                                            if (caseInfo!!.textFieldList[i].fieldId == textValueList?.get(
                                                    k
                                                )?.fieldId
                                            ) {
                                                if (caseInfo!!.textFieldList[i].fieldType == "TEXT") {
                                                    caseInfo!!.textFieldList[i].ocrImage =
                                                        textValueList?.get(k)?.picUrl ?: ""
                                                    caseInfo!!.textFieldList[i].ocrTxt =
                                                        textValueList?.get(k)?.value ?: ""

                                                } else {
                                                    if (caseInfo!!.textFieldList[i].fieldType == "PIC") {
                                                        var urls = arrayOf<String>()
                                                        urls =
                                                            (textValueList?.get(k)?.picUrl
                                                                ?: "").split(",")
                                                                .toTypedArray()
                                                        var imgs = ArrayList<String>()
                                                        imgs.addAll(urls)
                                                        caseInfo!!.textFieldList[i].imgList = imgs
                                                    }
                                                }

                                            }
                                        }
                                        // curCaseList receives all sections in order, which keeps
                                        // its index curTab - 2 aligned with textFieldList for
                                        // submitPage and saveData.
                                        curCaseList.add(caseInfo!!.textFieldList[i])
                                    }
                                    var list = CaseFileList()
                                    list.form = caseInfo!!.textFieldList?.get(curTab - 2)
                                    caseList.add(list)
                                }else{
                                    var list = CaseFileList()
                                    list.form = caseInfo!!.textFieldList?.get(curTab - 2)
                                    caseList.add(list)
                                    curCaseList.addAll(caseInfo!!.textFieldList)
                                }
                            }
                        } else {
                            // Without a draft, the sections are used exactly as they arrive in
                            // caseInfo.
                            caseInfo?.apply {
                                var list = CaseFileList()
                                list.form = this!!.textFieldList?.get(curTab - 2)
                                caseList.add(list)
                                curCaseList.addAll(this!!.textFieldList)
                            }
                        }
                        mAdapter?.submitList(caseList)
                    }
                }
            }
            Log.e("caseList...>", "=$caseList")
        }

        // titlesList data opens the two-level title picker and jobList opens the job picker;
        // titles only stores its list in the titles field.
        viewModel?.titlesList?.observe(this, Observer {
            showOptions(it)
        })
        viewModel?.titles?.observe(this, Observer {
            titles = it as ArrayList<UserQueryBean>
        })
        viewModel?.jobList?.observe(this, Observer {
            showJobPicker(it)
        })
        // An upload callback returns the field objects it worked on and makes them current again,
        // so that the OCR result below writes into the section the image was taken for.
        viewModel?.uploadImageSuccess?.observe(this, Observer {
            curFormField = it.field
            curCaseField = it.form
        })
        // A null OCR result only sets the failure message, leaving the old text in place; a
        // non-null result copies the image URL and recognised text into the current section and
        // sets the success message.
        viewModel.ocrInfo?.observe(this, Observer {
            if (it != null) {
                curCaseField?.ocrImage = it.imageUrl
                curCaseField?.ocrTxt = it.text
                curCaseField?.ocrDes = "内容识别成功"
            } else {
                curCaseField?.ocrDes = "内容识别失败，点击重新上传"
            }
        })

        // Hides the loading overlay that submitData showed. On success, a new case (caseEdit
        // false) first empties the saved draft through delData, and then the host moves to the
        // next page.
        viewModel?.submit?.observe(this, Observer {
            binding.inLoad.viewLoading.visibility = View.GONE
            if (it) {
                if (!caseEdit) {
                    delData()
                }
                tabListener?.setPage(true, curTab)
            }
        })

        // The dialog appears only when the save succeeded and the save was user-triggered (showDia
        // true).
        viewModel?.save?.observe(this, Observer {
            if (it && showDia) {
                showSaveDialog("保存草稿成功")
            }
        })

        // Null or empty lists are ignored here, so emptying a list in the view model does not
        // empty the local copy through this path; delData therefore clears its local lists
        // directly.
        mViewModel?.tList?.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                theList = it as ArrayList<CaseThemeValueAddEntity>
            }
        })
        mViewModel?.uList?.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                userList = it as ArrayList<CaseFormValueAddEntity>
            }
        })
        mViewModel?.fList?.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                formList = it as ArrayList<CaseFormTextValueAddEntity>
            }
        })
        mViewModel?.tList2?.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                theList2 = it as ArrayList<CaseThemeValueAddEntity>
            }
        })
        mViewModel?.uList2?.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                userList2 = it as ArrayList<CaseFormValueAddEntity>
            }
        })
        mViewModel?.fList2?.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                formList2 = it as ArrayList<CaseFormTextValueAddEntity>
            }
        })
        // rightClick carries a page index, and only the fragment whose curTab matches saves,
        // showing dialogs; other pages' fragments ignore it.
        mViewModel?.rightClick?.observe(this, Observer {
            if (curTab == it) {
                saveData(true)
            }
        })
        // On a back event in "Make" mode, only a non-result page that the host MakeCaseActivity
        // reports as its current pager saves a draft, without dialogs; the cast assumes the host
        // is a MakeCaseActivity.
        mViewModel?.backStatus?.observe(this, Observer {
            if (it && hasDrart) {
                if (curTab < tabSum - 1) {
                    if (curTab == (activity as MakeCaseActivity).getCurPager()) {
                        saveData(false)
                    }
                }
            }
        })

    }

    /**
     * Sets the header text by page and shows the position as "n/" over tabSum - 1, so the result
     * page is left out of the total. For curTab 2 and tabSum 5 the header shows "3/" and "4", with
     * the title taken from textFieldList[0].fieldTitle.
     */
    fun showTitle(casecollect: CaseCollectionFormEntity) {
        var textFields = casecollect.textFieldList
        when (curTab) {
            0 -> {
                binding.inTitle.tvCaseTitle.text = "病例信息"
            }
            1 -> {
                binding.inTitle.tvCaseTitle.text = "患者基本信息"
            }
            else -> {
                if (curTab < tabSum - 1) {
                    binding.inTitle.tvCaseTitle.text = textFields?.get(curTab - 2)?.fieldTitle
                }
            }
        }
        binding.inTitle.tvCasePos.text = "${curTab + 1}/"
        binding.inTitle.tvCaseSum.text = "${tabSum - 1}"
    }

    /**
     * Validates the current page and stops with a toast at the first problem; every return skips
     * submitData, so the page does not advance and nothing is sent.
     */
    private fun submitPage() {
        when (curTab) {
            0 -> {
                if (curThemeList.size > 0) {
                    // The title comes from the first theme entry, which holds the same text as
                    // every other entry because initData set it on all of them.
                    tTitle = curThemeList[0].getEttext() ?: ""
                    if (tTitle.isBlank()) {
                        ToastUtil.show("请输入病例标题")
                        return
                    }

                    if (caseTheme) {
                        if (tThemeId.isBlank()) {
                            ToastUtil.show("请选择病例主题")
                            return
                        }
                    }

                    // Each successful pass appends an entry rather than replacing one, and
                    // submitData reads only the last entry; pressing next twice leaves two
                    // entries, and the second one is sent.
                    theList.add(CaseThemeValueAddEntity(tTitle, tThemeId))
                    mViewModel?.setThemeInfoList(theList)
                    mViewModel?.setThemeInfoList2(theList)
                }
            }
            1 -> {
                // Rebuilt from scratch on each submit, so fields that have since been cleared drop
                // out.
                userList.clear()
                for (field in curFormList) {
                    // For non-picture fields, the required check comes first: a blank etText on a
                    // field with inputFlag set stops the submit with the "please_complete" message
                    // naming the field.
                    if (field.contentType != "picture") {
                        if ((field.etText.isNullOrBlank()) && field.inputFlag) {
                            ToastUtil.show(
                                String.format(
                                    getResources().getString(R.string.please_complete),
                                    field.fieldTitle
                                )
                            )
                            return
                        }
                    }
                    var addInfo = false
                    // department, position, and a "job" field set to "其他" that also has a typed
                    // value send their content value instead of the displayed etText.
                    if (field.fieldCode == "department" || field.fieldCode == "position" || (field.fieldCode == "job" && field.etText == "其他" && !field.departmentInputValue.isNullOrBlank())) {
                        // 部门、职称及自填的职业提交其 content 值
                        userList.add(CaseFormValueAddEntity(field.fieldId, field.content ?: ""))
                    } else {
                        if (field.contentType == "picture") {
                            // The physician field needs both of its images: only a list with more
                            // than one entry is sent, joined with commas. Exactly one image is
                            // rejected even when the field is optional, and no images on an
                            // optional field fall through to the text handling below.
                            if (field.fieldCode == "physician") {
                                if (!field.imageList.isNullOrEmpty() && (field.imageList?.size
                                        ?: 0) > 1
                                ) {
                                    userList.add(
                                        CaseFormValueAddEntity(
                                            field.fieldId,
                                            StringUtils.join(field.imageList, ",") ?: ""
                                        )
                                    )
                                    continue
                                } else if (field.inputFlag) {
                                    ToastUtil.show(
                                        String.format(
                                            getResources().getString(R.string.please_complete),
                                            field.fieldTitle
                                        )
                                    )
                                    return
                                } else if ((field.imageList?.size ?: 0) == 1) {
                                    ToastUtil.show(
                                        String.format(
                                            getResources().getString(R.string.please_complete),
                                            field.fieldTitle
                                        )
                                    )
                                    return
                                }
                            } else {
                                // Other picture fields send all their image paths joined with
                                // commas, so ["p1", "p2"] becomes "p1,p2"; an empty list on a
                                // required field stops the submit.
                                if (!field.imagePathList.isNullOrEmpty()) {
                                    userList.add(
                                        CaseFormValueAddEntity(
                                            field.fieldId,
                                            StringUtils.join(field.imagePathList, ",") ?: ""
                                        )
                                    )
                                    continue
                                } else if (field.inputFlag) {
                                    ToastUtil.show(
                                        String.format(
                                            getResources().getString(R.string.please_complete),
                                            field.fieldTitle
                                        )
                                    )
                                    return
                                }
                            }
                        }
                        // name, identity, occupation and email share one pattern: a required field
                        // must pass its check, an optional blank field sets addInfo so that
                        // nothing is added for it, and an optional filled field must still pass.
                        if (field.fieldCode == "name") {
                            if (field.inputFlag) {
                                if (!RegularUtils.correctName(field.etText)) {
                                    ToastUtil.show("请填写真实姓名")
                                    return
                                }
                            } else {
                                if (field.etText.isNullOrBlank()) {
                                    addInfo = true
                                } else {
                                    if (!RegularUtils.correctName(field.etText)) {
                                        ToastUtil.show("请填写真实姓名")
                                        return
                                    }
                                }
                            }
                        }
                        if (field.fieldCode == "identity") {
                            if (field.inputFlag) {
                                if (!RegularUtils.isIDCard(field.etText)) {
                                    ToastUtil.show("身份证格式不正确")
                                    return
                                }
                            } else {
                                if (field.etText.isNullOrBlank()) {
                                    addInfo = true
                                } else {
                                    if (!RegularUtils.isIDCard(field.etText)) {
                                        ToastUtil.show("身份证格式不正确")
                                        return
                                    }
                                }
                            }
                        }
                        //执业证号
                        if (field.fieldCode == "occupation") {
                            if (field.inputFlag) {
                                if (field.etText.isNullOrBlank()) {
                                    ToastUtil.show("执业证号格式不正确")
                                    return
                                } else {
                                    // The practice number is accepted only when it is exactly 15
                                    // characters long; its content is not checked further.
                                    if (field.etText?.length != 15) {
                                        ToastUtil.show("执业证号格式不正确")
                                        return
                                    }
                                }
                            } else {
                                if (field.etText.isNullOrBlank()) {
                                    addInfo = true
                                } else {
                                    if (field.etText?.length != 15) {
                                        ToastUtil.show("执业证号格式不正确")
                                        return
                                    }
                                }
                            }
                        }
                        //邮箱
                        if (field.fieldCode == "email") {
                            if (field.inputFlag) {
                                if (!RegularUtils.isEmail(field.etText)) {
                                    ToastUtil.show("邮箱格式不正确")
                                    return
                                }
                            } else {
                                if (field.etText.isNullOrBlank()) {
                                    addInfo = true
                                } else {
                                    if (!RegularUtils.isEmail(field.etText)) {
                                        ToastUtil.show("邮箱格式不正确")
                                        return
                                    }
                                }
                            }
                        }
                        //医院名称输入框包含它，包含就上传医院名称
                        if (field.fieldCode == "company") {
                            // isInputHospital is set in onActivityResult from the hospital search
                            // result; submitData uploads the name only when this flag is true.
                            uploadHospitalName = field.isInputHospital
                            hospitalName = field.etText
                        }
                        // A value is added only when the field is not an optional blank, its
                        // fieldId is not "0", and it has text.
                        if (!addInfo) {
                            if (field.fieldId != "0") {
                                if (!field.etText.isNullOrBlank()) {
                                    userList.add(
                                        CaseFormValueAddEntity(field.fieldId, field.etText ?: "")
                                    )
                                }
                            }
                        }
                    }

                }
                // The same userList feeds both the submission list and the draft list.
                mViewModel?.setUserInfoList(userList)
                mViewModel?.setUserInfoList2(userList)
            }
            else -> {
                if (curTab < tabSum - 1) {
                    // Sections are validated one page at a time, using the section that initData
                    // showed for this page.
                    var field = curCaseList[curTab - 2]
                    field.apply {
                        if (fieldType == "TEXT") {
                            if (ocrTxt.isNullOrBlank()) {
                                ToastUtil.show("请上传或输入病例")
                                return
                            } else {
                                // Removing any entry with the same fieldId before adding keeps one
                                // entry per section, so revisiting a page replaces its earlier
                                // value instead of duplicating it.
                                formList.removeAll { it.fieldId == (fieldId ?: "") }
                                formList.add(
                                    CaseFormTextValueAddEntity(
                                        fieldId ?: "", ocrImage ?: "", ocrTxt ?: ""
                                    )
                                )
                            }
                        } else {
                            if (fieldType == "PIC") {
                                if (!imgList.isNullOrEmpty()) {
                                    formList.removeAll { it.fieldId == (fieldId ?: "") }
                                    // A picture section sends its images joined with commas as
                                    // picUrl, and its value object's text as value, or "" when
                                    // that object is null.
                                    formList.add(
                                        CaseFormTextValueAddEntity(
                                            fieldId ?: "", StringUtils.join(imgList, ","),
                                            value?.value ?: ""
                                        )
                                    )
                                } else {
                                    ToastUtil.show("请上传图片")
                                    return
                                }
                            }
                        }

                        mViewModel?.setFormInfoList(formList)
                        mViewModel?.setFormInfoList2(formList)

                    }
                }
            }
        }
        // Reached only when no validation above returned early.
        submitData()
    }

    /**
     * Sends the hospital name first when needed. On the submit page it shows the loading overlay
     * and sends the whole case; on any other page it only asks the host to advance.
     */
    fun submitData() {
        if (uploadHospitalName) {
            hospitalName?.let { getViewModel().uploadHospitalName(it) }
        }
        if (curTab == tabSum - 2) {
            binding.inLoad.viewLoading.visibility = View.VISIBLE
            // The title and theme come from the latest theList entry; caseEdit chooses between
            // updating the existing caseId and creating a new case. The submit observer later
            // hides the overlay.
            if (theList.size > 0) {
                if (caseEdit) {
                    getViewModel().caseEdit(
                        projectId,
                        caseId,
                        theList[theList.size - 1].title,
                        theList[theList.size - 1].themeId,
                        userList,
                        formList
                    )
                } else {
                    getViewModel().caseSubmit(
                        projectId,
                        theList[theList.size - 1].title,
                        theList[theList.size - 1].themeId,
                        userList,
                        formList
                    )
                }

            }
            KeyboardUtils.hideSoftInput(getBActivity())
        } else {
            tabListener?.setPage(true, curTab)
        }
    }

    /**
     * Mirrors submitPage for the draft, but leniently: on pages 1 and up, incomplete values are
     * skipped rather than blocking, and only page 0 can stop the save. show controls both the
     * dialogs and the keyboard hiding.
     */
    fun saveData(show: Boolean) {
        showDia = show
        when (curTab) {
            0 -> {
                if (curThemeList.size > 0) {
                    tTitle = curThemeList[0].getEttext() ?: ""

                    //判断主题的必填性
                    if (caseTheme) {
                        // With themes enabled, either a title or a theme is enough to save;
                        // without themes, a title is required. An early return here also skips
                        // saveDraft.
                        if (tTitle.isBlank() && tThemeId.isBlank()) {
                            if (show) {
                                showSaveDialog("请填写病例标题或选择主题")
                            }
                            return
                        }
                    } else {
                        if (tTitle.isBlank()) {
                            if (show) {
                                showSaveDialog("请填写病例标题")
                            }
                            return
                        }
                    }

                    // A fresh one-entry list replaces the draft theme list each time, unlike
                    // submitPage, which appends.
                    var list = ArrayList<CaseThemeValueAddEntity>()
                    list.add(CaseThemeValueAddEntity(tTitle, tThemeId))
                    mViewModel?.setThemeInfoList2(list)
                }
            }
            1 -> {
                var list = ArrayList<CaseFormValueAddEntity>()
                for (field in curFormList) {
                    // Uses the same content/etText selection as submitPage but without any format
                    // checks, and a physician field is saved with any non-empty image list, even
                    // one with a single image.
                    if (field.fieldCode == "department" || field.fieldCode == "position" || (field.fieldCode == "job" && field.etText == "其他" && !field.departmentInputValue.isNullOrBlank())) {
                        // 部门、职称及自填的职业保存其 content 值
                        list.add(CaseFormValueAddEntity(field.fieldId, field.content ?: ""))
                    } else {
                        if (field.contentType == "picture") {
                            if (field.fieldCode == "physician") {
                                if (!field.imageList.isNullOrEmpty()) {
                                    list.add(
                                        CaseFormValueAddEntity(
                                            field.fieldId,
                                            StringUtils.join(field.imageList, ",") ?: ""
                                        )
                                    )
                                    continue
                                }
                            } else {
                                if (!field.imagePathList.isNullOrEmpty()) {
                                    list.add(
                                        CaseFormValueAddEntity(
                                            field.fieldId,
                                            StringUtils.join(field.imagePathList, ",") ?: ""
                                        )
                                    )
                                    continue
                                }
                            }
                        }
                        //医院名称输入框包含它，包含就上传医院名称
                        if (field.fieldCode == "company") {
                            uploadHospitalName = field.isInputHospital
                            hospitalName = field.etText
                        }
                        if (field.fieldId != "0") {
                            if (!field.etText.isNullOrBlank()) {
                                list.add(
                                    CaseFormValueAddEntity(field.fieldId, field.etText ?: "")
                                )
                            }
                        }
                    }
                }

                // Only the draft list is updated; the submission list userList is left as
                // submitPage last set it.
                mViewModel?.setUserInfoList2(list)
            }
            else -> {
                if (curTab < tabSum - 1) {
                    var field = curCaseList[curTab - 2]
                    field.apply {
                        // Holds at most one entry: this page's section, and only when it has text
                        // or images.
                        var list = ArrayList<CaseFormTextValueAddEntity>()
                        if (fieldType == "TEXT") {
                            if (!ocrTxt.isNullOrBlank()) {
                                list.add(
                                    CaseFormTextValueAddEntity(
                                        fieldId ?: "", ocrImage ?: "", ocrTxt ?: ""
                                    )
                                )
                            }
                        } else {
                            if (fieldType == "PIC") {
                                if (!imgList.isNullOrEmpty()) {
                                    list.add(
                                        CaseFormTextValueAddEntity(
                                            fieldId ?: "", StringUtils.join(imgList, ","),
                                            value?.value ?: ""
                                        )
                                    )
                                }
                            }
                        }
                        // This tab's single value is merged into formList2. Entries with the same
                        // fieldId take the new value and picUrl. When no entry has that
                        // fieldId, the new value is appended.
                        if (list.size > 0) {
                            var list2 = ArrayList<CaseFormTextValueAddEntity>()
                            if (formList2.size > 0) {
                                list2.addAll(formList2)
                                for (i in 0 until list2.size) {
                                    if (list[0].value.isNullOrBlank() && list[0].picUrl.isNullOrBlank()) {
                                        continue
                                    } else {
                                        if (list2[i].fieldId == list[0].fieldId) {
                                            list2[i].value = list[0].value
                                            list2[i].picUrl = list[0].picUrl
                                        } else if (i == list2.size - 1 && list2.none { it.fieldId == list[0].fieldId }) {
                                            list2.add(list[0])
                                        }
                                    }
                                }
                            } else {
                                list2.add(list[0])
                            }
                            mViewModel?.setFormInfoList2(list2)
                        }
                    }
                }
            }
        }
        // theList2 is filled through the tList2 observer, so no draft is saved until page 0 has
        // stored a title entry; the latest entry supplies the title and theme for saveDraft.
        if (theList2.size > 0) {
            val entity = theList2[theList2.size - 1]
            getViewModel()?.saveDraft(
                curTab,
                projectId,
                entity.title,
                entity.themeId,
                userList2,
                formList2
            )
        }
        if (show) {
            KeyboardUtils.hideSoftInput(getBActivity())
        }

    }

    /**
     * Empties the three draft lists both here and in the view model, then saves an empty draft for
     * the project. showDia is cleared first so that this save shows no dialog.
     */
    fun delData() {
        showDia = false
        theList2.clear()
        userList2.clear()
        formList2.clear()
        mViewModel?.setThemeInfoList2(theList2)
        mViewModel?.setUserInfoList2(userList2)
        mViewModel?.setFormInfoList2(formList2)
        getViewModel()?.saveDraft(curTab, projectId, "", "", userList2, formList2)
    }

    /**
     * base true means a page 1 row, whose field is needed; false means a text-section row, whose
     * form is needed. A row without the needed object is ignored.
     */
    override fun onItemClicked(base: Boolean, view: View, item: CaseFileList, position: Int) {

        var field: CaseFormField? = null
        var form: CaseFormTextField? = null
        if (base) {
            field = item.field ?: return
        } else {
            form = item.form ?: return
        }
        when (view.id) {

            // Dispatches on the field's contentType; a text-section row has no field, so nothing
            // happens for it here, and neither does an unknown type.
            R.id.et_input_content -> {
                when (field?.contentType) {
                    "address" -> {
                        // The field is stored so that the REQUESTCODE_CITY result in
                        // onActivityResult writes into it.
                        curFormField = field
                        showOrHideKey(false, view as EditText, field)
                        this.toActivityResult(UpdateUserInfoAreaActivity::class.java,
                            REQUESTCODE_CITY
                        )
                    }
                    "select" -> {
                        showOrHideKey(false, view as EditText, field)
                        showOptions(field)
                    }
                    "date" -> {
                        showOrHideKey(false, view as EditText, field)
                        showDateDialog(field)
                    }
                    "more-select" -> {
                        showOrHideKey(false, view as EditText, field)
                        showMoreDialog(field)
                    }
                    "input" -> {
                        // "input" fields with special codes open a picker or search screen with
                        // the keyboard hidden; for any other code the keyboard is shown and the
                        // field takes focus.
                        curFormField = field
                        if (field?.fieldCode == "company") {
                            showOrHideKey(false, view as EditText, field)
                            val bunlde = Bundle()
                            this.toActivityResult(SearchHospitalActivity::class.java,
                                bunlde,
                                REQUESTCODE_COMPANY
                            )
                        } else if (field?.fieldCode == "department") {
                            showOrHideKey(false, view as EditText, field)
                            val bunlde = Bundle()
                            bunlde.apply {
                                putInt("entertype", ChooseTagActivity.TAG_AUTHORIED)
                            }
                            this.toActivityResult(ChooseTagActivity::class.java,
                                bunlde,
                                REQUESTCODE_DEPARTMENT
                            )

                        } else if (field?.fieldCode == "position") {
                            showOrHideKey(false, view as EditText, field)
                            getViewModel().getJobTitle()
                        } else if (field?.fieldCode == "gender") {
                            showOrHideKey(false, view as EditText, field)
                            showPickView("sex")
                        } else if (field?.fieldCode == "education") {
                            showOrHideKey(false, view as EditText, field)
                            showPickView("education")
                        } else if (field?.fieldCode == "job") {
                            showOrHideKey(false, view as EditText, field)
                            getViewModel().getAllJob()
                        } else {
                            showOrHideKey(true, view as EditText, field)
                        }
                    }
                }

            }
            // The physician field keeps two images in imageList: slot 1 fills the first and slot 2
            // the second. The matching close buttons remove index 0 or 1, and only when that index
            // exists.
            R.id.iv_pic_certified -> {
                showPicSelector(1, field!!)
            }
            R.id.iv_close_certified -> {
                curFormField = field
                if (!curFormField?.imageList.isNullOrEmpty() && (curFormField?.imageList?.size
                        ?: 0) > 0
                ) {
                    curFormField?.imageList?.removeAt(0)
                    curFormField?.imageList = curFormField?.imageList
                }
            }
            R.id.iv_pic_id -> {
                showPicSelector(2, field!!)
            }
            R.id.iv_close_id -> {
                curFormField = field
                if (!curFormField?.imageList.isNullOrEmpty() && (curFormField?.imageList?.size
                        ?: 0) > 1
                ) {
                    curFormField?.imageList?.removeAt(1)
                    curFormField?.imageList = curFormField?.imageList
                }
            }
            // Adds an image to a page 1 picture field (slot 0) or to a case picture section (slot
            // 3).
            R.id.iv_image_add -> {
                if (base) {
                    showPicSelector(0, field!!)
                } else {
                    showPicSelector(3, form!!)
                }
            }
            // Each close button removes the image at a fixed position (0, 1 or 2), and only when
            // the list is long enough to have it.
            R.id.iv_pic_close -> {
                if (base) {
                    curFormField = field
                    if (!curFormField?.imagePathList.isNullOrEmpty() && (curFormField?.imagePathList?.size
                            ?: 0) > 0
                    ) {
                        curFormField?.imagePathList?.removeAt(0)
                        curFormField?.imagePathList = curFormField?.imagePathList
                    }
                } else {
                    curCaseField = form
                    if (!curCaseField?.imgList.isNullOrEmpty() && (curCaseField?.imgList?.size
                            ?: 0) > 0
                    ) {
                        curCaseField?.imgList?.removeAt(0)
                        curCaseField?.imgList = curCaseField?.imgList
                    }
                }
            }
            R.id.iv_pic_close_two -> {
                if (base) {
                    curFormField = field
                    if (!curFormField?.imagePathList.isNullOrEmpty() && (curFormField?.imagePathList?.size
                            ?: 0) > 1
                    ) {
                        curFormField?.imagePathList?.removeAt(1)
                        curFormField?.imagePathList = curFormField?.imagePathList
                    }
                } else {
                    curCaseField = form
                    if (!curCaseField?.imgList.isNullOrEmpty() && (curCaseField?.imgList?.size
                            ?: 0) > 1
                    ) {
                        curCaseField?.imgList?.removeAt(1)
                        curCaseField?.imgList = curCaseField?.imgList
                    }
                }
            }
            R.id.iv_pic_close_three -> {
                if (base) {
                    curFormField = field
                    if (!curFormField?.imagePathList.isNullOrEmpty() && (curFormField?.imagePathList?.size
                            ?: 0) > 2
                    ) {
                        curFormField?.imagePathList?.removeAt(2)
                        curFormField?.imagePathList = curFormField?.imagePathList
                    }
                } else {
                    curCaseField = form
                    if (!curCaseField?.imgList.isNullOrEmpty() && (curCaseField?.imgList?.size
                            ?: 0) > 2
                    ) {
                        curCaseField?.imgList?.removeAt(2)
                        curCaseField?.imgList = curCaseField?.imgList
                    }
                }
            }
            R.id.iv_ocr_add -> {
                showPicSelector(4, form!!)
            }
            // Clears only the OCR image; any recognised text in ocrTxt is kept.
            R.id.iv_ocr_close -> {
                curCaseField = form
                curCaseField?.ocrImage = ""
            }
        }
    }

    /**
     * Called when a theme is picked on page 0; submitPage requires tThemeId when themes are
     * enabled, and saveData accepts it in place of a title.
     */
    override fun onCheckClicked(title: String, themeId: String) {
        tTitle = title
        tThemeId = themeId
    }

    /**
     * Sets disabled to the opposite of isShow, so picker-backed fields are marked disabled while
     * typing is not allowed, and typed fields are enabled with focus and the keyboard.
     */
    private fun showOrHideKey(isShow: Boolean, et: EditText, filed: CaseFormField?) {
        filed?.disabled = !isShow
        if (isShow) {
            et.requestFocus()
            KeyboardUtils.showSoftInput(et)
        } else {
            et.clearFocus()
            KeyboardUtils.hideSoftInput(et)
        }
    }

    /**
     * Shows a one-button message dialog; its button only dismisses it.
     */
    fun showSaveDialog(msg: String) {
        val alertDialog = DialogUtils.getAlertDialog()
        val convertListener = object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseDialog) {
                holder?.getView<TextView>(R.id.tvInfo)?.text = msg
                holder?.getView<TextView>(R.id.tvSure)?.setOnClickListener { alertDialog.dismiss() }
            }
        }
        alertDialog.setConvertListener(convertListener)
        alertDialog.show(childFragmentManager)
    }

    /**
     * Request codes for the three pickers started with toActivityResult; picture selection uses
     * its own code, 188, which onActivityResult checks separately.
     */
    val REQUESTCODE_COMPANY = 1
    val REQUESTCODE_DEPARTMENT = 2
    val REQUESTCODE_CITY = 3


    /**
     * Single-level job picker: the chosen job's name becomes etText on the current field, and
     * choosing "其他" shows the extra typed-input box.
     */
    private fun showJobPicker(jobBeans: List<JobBean>) {
        val pv = OptionsPickerBuilder(
            getBActivity(),
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                curFormField?.etText = jobBeans[options1].name
                curFormField?.showDepartmentInput = jobBeans[options1].name == "其他"
            })
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6f)
            .isRestoreItem(true)
            .isAlphaGradient(true)
            .build<JobBean>()
        pv.setPicker(jobBeans)
        pv.show()
    }

    /**
     * Shows the sex or education list from SettingUserInfoData and writes the chosen entry's
     * selectionConditions into the current field; the type string decides both the list and how
     * the choice is read.
     */
    private fun showPickView(type: String) {
        val pickerView = OptionsPickerBuilder(
            getBActivity(),
            OnOptionsSelectListener { options1, option2, options3, v ->
                if (type == "sex") {
                    curFormField?.etText = SettingUserInfoData.getUserSex()[options1].selectionConditions
                } else if (type == "education") {
                    curFormField?.etText = SettingUserInfoData.getUserEdus()[options1].selectionConditions
                }
            })
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6f)
            .isRestoreItem(true)
            .isAlphaGradient(true)
            .build<Any>()
        if (type == "sex") {
            pickerView.setPicker(SettingUserInfoData.getUserSex() as List<Any>)
        } else if (type == "education") {
            pickerView.setPicker(SettingUserInfoData.getUserEdus() as List<Any>)
        }
        pickerView.show()
    }

    /**
     * Lists the field's option values and returns without showing anything when the field is null
     * or has no options.
     */
    private fun showOptions(meetingInfoField: CaseFormField?) {
        val list = meetingInfoField?.optionList?.map { it?.optionValue }
        if (meetingInfoField == null || list.isNullOrEmpty()) {
            return
        }
        val pv = OptionsPickerBuilder(
            getBActivity(),
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                meetingInfoField.etText = list.get(options1)
                // When the field has selectHideFlag, the chosen option's hideFieldIdList is split
                // on commas, every page 1 field is first made visible, and the listed ones are
                // hidden. For example, "3,5" hides fields 3 and 5 and shows all the others.
                if (meetingInfoField.selectHideFlag) {
                    val option = meetingInfoField.optionList?.get(options1)
                    //获取该选项绑定了哪些hideFieldList
                    val hideFieldList = option?.hideFieldIdList?.split(",")
                    //循环所有字段，对绑定的隐藏选项设置隐藏
                    if (hideFieldList != null) {
                        caseList.forEach {
                            it.field?.let { item ->
                                item.userHide = false
                                if (hideFieldList.contains(item.fieldId.toString())) {
                                    item.userHide = true
                                }
                            }
                        }
                    }
                }
            })
            .setTitleText("请选择")
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6f)
            .isRestoreItem(true)
            .isAlphaGradient(true)
            .build<Any>()
        pv.setPicker(list)
        pv.show()
    }

    /**
     * Two-level title picker: the first column shows primary names and the second column their
     * sub-entries.
     */
    private fun showOptions(titlesList: List<PositionalTitle>?) {
        val pv = OptionsPickerBuilder(
            getBActivity(),
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx: String
                if (tList.size > 0) {
                    // When the sub-entry's text equals its primary's, the primary text is used,
                    // otherwise the sub-entry's; choosing "其他" shows the extra department input.
                    tx = if (TextUtils.equals(oList[options1].selectionConditions, tList[options1][option2].selectionConditions)) {
                        oList[options1].selectionConditions
                    } else {
                        tList[options1][option2].selectionConditions
                    }
                    curFormField?.etText = tx
                } else {
                    tx = oList[options1].selectionConditions
                }
                curFormField?.showDepartmentInput = tx == "其他"
            })
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6f)
            .isRestoreItem(true)
            .isAlphaGradient(true)
            .build<UserQueryBean>()
        // Both lists are rebuilt from titlesList before setPicker, so they stay index-aligned; the
        // !! requires a non-null list.
        oList.clear()
        tList.clear()
        for (i in titlesList!!.indices) {
            oList.add(UserQueryBean(titlesList[i].primaryName))
            val list = ArrayList<UserQueryBean>()
            for (j in titlesList[i].subTitle.indices) {
                list.add(UserQueryBean(titlesList[i].subTitle[j].name))
            }
            tList.add(list)
        }
        pv.setPicker(oList, tList);//二级选择器
        pv.show()
    }

    /**
     * Date picker limited to year, month and day, starting at today; the choice is written as
     * "yyyy-MM-dd", a four-digit year followed by two-digit month and day.
     */
    private fun showDateDialog(meetingInfoField: CaseFormField?) {
        val pvTime = TimePickerBuilder(
            getBActivity(),
            OnTimeSelectListener { date, v ->
                meetingInfoField?.etText = DateUtils.formatDate(date.time, "yyyy-MM-dd")
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setTextColorCenter(Color.parseColor("#0078FF"))
            .setLineSpacingMultiplier(2.6f)
            .isAlphaGradient(true)
            .build()
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }

    /**
     * Multi-select options open in MoreCheckDialog, which is given the field's options when
     * present; the single content string it returns replaces etText.
     */
    private fun showMoreDialog(meetingInfoField: CaseFormField?) {
        val bindingView =
            DataBindingUtil.inflate<PickerviewCustomCheckOptionsBinding>(
                layoutInflater,
                R.layout.pickerview_custom_check_options,
                null,
                false
            )
        bindingView.lifecycleOwner = viewLifecycleOwner
        val instance = MoreCheckDialog()
        instance.setContentListener(object : MoreCheckDialog.OnContentCallBack {
            override fun onCall(content: String) {
                meetingInfoField?.etText = content
            }
        })
        meetingInfoField?.let {
            it.optionList?.let { it1 -> instance.setOptionCases(it1) }
        }
        instance.show(childFragmentManager, "more");
    }

    /**
     * curdex is recorded immediately, but the target field is assigned only when the camera or
     * gallery button is pressed, cast by index: 3 and 4 expect a text section and all other
     * indexes a page 1 field. Both paths return with request code 188.
     */
    private fun showPicSelector(index: Int, info: Any) {
        curdex = index
        DialogUtils.getDialog(R.layout.pop_selectpicture)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog) {
                    holder?.getView<Button>(R.id.btn_camera)?.setOnClickListener(
                        SafeClickListener {
                            dialog.dismiss()
                            if (index == 3 || index == 4) {
                                curCaseField = info as CaseFormTextField
                            } else {
                                curFormField = info as CaseFormField
                            }
                            PictureSelector.create(this@EditCaseFragment)
                                .openCamera(SelectMimeType.ofImage())
                                .forResultActivity(188)
                        }
                    )
                    holder?.getView<Button>(R.id.btn_photo)?.setOnClickListener(
                        SafeClickListener {
                            dialog.dismiss()
                            if (index == 3 || index == 4) {
                                curCaseField = info as CaseFormTextField
                            } else {
                                curFormField = info as CaseFormField
                            }
                            PictureSelector.create(this@EditCaseFragment)
                                .openSystemGallery(SelectMimeType.ofImage())
                                .forSystemResultActivity(188)
                        }
                    )
                    holder?.getView<Button?>(R.id.btn_cancle)?.setOnClickListener(
                        SafeClickListener {
                            dialog.dismiss()
                        }
                    )
                }
            }).setOutCancel(true)
            .setHeight(200)
            .setShowBottom(true)
            .show(childFragmentManager)
    }

    /**
     * Only RESULT_OK results are handled; each request code writes into whichever field was made
     * current before its screen opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.e("frag...>", "=$requestCode-$resultCode-${data?.extras}")

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_COMPANY) {
                val department: String? = data?.extras?.getString("get_user_hospital")
                department?.let {
                    curFormField?.etText = it
                    // ARG_IS_INPUT marks a typed-in hospital name. A picked hospital clears the
                    // flag.
                    curFormField?.isInputHospital = data!!.extras!!.getBoolean("ARG_IS_INPUT", false)
                }
            } else if (requestCode == REQUESTCODE_DEPARTMENT) {
                val department = data?.extras?.getString("tag_name")
                department?.let {
                    curFormField?.etText = it
                    curFormField?.showDepartmentInput = it == "其他"
                }
            } else if (requestCode == REQUESTCODE_CITY) {
                // The area string is split on commas and its first and third parts are joined with
                // "-", so "A,B,C" becomes "A-C"; at least three parts are needed.
                val area: String? = data?.getStringExtra("get_user_area")
                area?.let {
                    val split = it.split(",".toRegex()).toTypedArray()
                    curFormField?.etText = "${split[0]}-${split[2]}"
                }
            } else if (requestCode == 188) {
                // Only the first selected image is used; curdex decides whether the text section
                // or the page 1 field receives it, and curdex is also passed on to uploadImage.
                val selectList = PictureSelector.obtainSelectorList(data)
                if (selectList.isNotEmpty()) {
                    val imagePath =selectList[0].availablePath
                    when (curdex) {
                        3, 4 -> {
                            curCaseField?.let {
                                getViewModel().uploadImage(curdex, it, imagePath)
                            }
                        }
                        else -> {
                            curFormField?.let {
                                getViewModel().uploadImage(curdex, it, imagePath)
                            }
                        }
                    }
                }
            }
        }
    }
}
