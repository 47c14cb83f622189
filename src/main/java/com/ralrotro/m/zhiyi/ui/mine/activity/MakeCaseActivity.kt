/*
 * Hosts a ViewPager2 of EditCaseFragment pages for making, editing or viewing a case form.
 * initView reads the intent extras, works out the edit and draft flags, sets the toolbar and asks
 * MakeCaseViewModel for the form data. The observers in initData then store the themes, the draft
 * and the form, and they build the pages. When a draft arrives, a dialog lets the user start over
 * or continue; continuing copies the draft values back into the view model and jumps to the saved
 * page. The fragments move between pages by calling setPage through OnTabListener, because swiping
 * is turned off.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMakeCaseBinding
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionFormEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFormValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseTheme
import com.ralrotro.m.zhiyi.model.bean.CaseThemeValueAddEntity
import com.ralrotro.m.zhiyi.ui.mine.fragment.EditCaseFragment
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MakeCaseViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

/**
 * @描述 制作病例
 */
class MakeCaseActivity : Base2Activity<ActivityMakeCaseBinding, MakeCaseViewModel>(),
    EditCaseFragment.OnTabListener {
    var editType: String = ""
    var caseId: String = ""
    var projectId: String = ""
    /**
     * Read from the "CaseEdit" extra and passed unchanged to every EditCaseFragment.
     */
    var caseEdit: Boolean = false//编辑病例进来的
    var caseTheme: Boolean = false//是否是主题
    var canEdit: Boolean = false
    var draftInfo: CaseCollectionAddEntity? = null
    var caseInfo: CaseCollectionFormEntity? = null
    /**
     * Index of the selected page, kept up to date by the page-change callback; onActivityResult
     * uses it to find the fragment that gets the result.
     */
    var curPage: Int = 0
    /**
     * Holds one entry per page, in page order: a placeholder, then the form's fieldList, then each
     * text field.
     */
    var caseList = ArrayList<Any>()
    var fragAdapter: MyFragmentStateAdapter? = null
    var curThemeList: ArrayList<CaseTheme> = ArrayList()
    /**
     * True only when editType is "Make". It turns on the "save draft" toolbar action and the draft
     * lookup.
     */
    var hasDrart = false//是否显示草稿

    override fun setModelClass(): Pair<Boolean, Class<MakeCaseViewModel>> {
        return Pair(true, MakeCaseViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_make_case
    }

    override fun initView() {
        if (intent.hasExtra("ProjectId")) {
            projectId = intent.getStringExtra("ProjectId") ?: ""
        }
        if (intent.hasExtra("CaseId")) {
            caseId = intent.getStringExtra("CaseId") ?: ""
        }
        if (intent.hasExtra("MakeEdit")) {
            editType = intent.getStringExtra("MakeEdit") ?: ""
        }
        if (intent.hasExtra("CaseEdit")) {
            caseEdit = intent.getBooleanExtra("CaseEdit", false)
        }
        if (intent.hasExtra("CaseTheme")) {
            caseTheme = intent.getBooleanExtra("CaseTheme", false)
        }
        // Only "Doing" and "Finish" are read-only. For example, an empty editType gives canEdit
        // true and hasDrart false.
        canEdit = !TextUtils.equals(editType, "Doing") && !TextUtils.equals(editType, "Finish")
        hasDrart = TextUtils.equals(editType, "Make")
        val toolBar = getToolBar(binding.inTitle.toolbar)
        if (TextUtils.equals(editType, "Doing") || TextUtils.equals(editType, "Finish")) {
            toolBar?.setToolBarTitle(true, "病例查看")
        } else {
            toolBar?.setToolBarTitle(true, "病例制作")
            if (hasDrart) {
                toolBar?.setToolBarRightText("保存草稿") {
                    viewModel?.setRightClicked(binding.vpCase.currentItem)
                }
            }
        }
        // Pages change only through setPage, so the fragments control navigation.
        binding.vpCase.isUserInputEnabled = false//禁用viewpager2手势滑动
        //调用病例数据获取
        viewModel?.getCaseFormData(canEdit, hasDrart, caseTheme, projectId, caseId)
    }

    override fun initListener() {
        //切换页面时记录当前页
        binding.vpCase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPage = position
            }
        })
    }

    /*获取当前页*/
    fun getCurPager(): Int = curPage

    /*展现Fragment*/
    fun showFrag(size: Int, goon: Boolean) {
        val caseAdapter = ArrayList<Fragment>()
        // The range 0..size is inclusive, so this creates size + 1 fragments, and each one is told
        // that total. With caseList holding a placeholder, fieldList and 3 text fields, size is 5,
        // giving 6 pages with indices 0 to 5.
        for (i in 0..size) {
            val newInstance =
                EditCaseFragment.newInstance(draftInfo, curThemeList, caseInfo, i, size + 1, projectId, caseId, editType, caseEdit, caseTheme, goon)
            newInstance.setOnTabStatusListener(this)
            caseAdapter.add(newInstance)
        }
        fragAdapter = MyFragmentStateAdapter(this@MakeCaseActivity, caseAdapter)
        binding.vpCase.adapter = fragAdapter
        // size is one less than the page count, so every other page stays alive off screen.
        binding.vpCase.offscreenPageLimit = size
    }

    override fun initData() {
        //主题数据
        viewModel?.themeList?.observe(this, {
            // A null or empty theme list keeps the previous curThemeList.
            if (!it.isNullOrEmpty()) {
                curThemeList = it as ArrayList<CaseTheme>
            }
        })
        viewModel?.draftForm?.observe(this, {
            // draftInfo must be set before caseForm is handled, because the caseForm observer
            // builds the pages itself only when no draft is stored. If caseForm comes first, the
            // pages are built at once, and a later draft dialog replaces the adapter.
            draftInfo = it
            if (it != null) {
                //草稿数据存在，弹出选择框
                showReadDialog()
            }
        })
        viewModel?.caseForm?.observe(this, {
            // Hides the loading view as soon as form data arrives, whether or not pages are built
            // now.
            binding.inLoad.viewLoading.visibility = View.GONE
            caseInfo = it
            caseList.clear()
            // The single-empty-string list fills the first page's slot, so the entries after it
            // line up with pages 1 and onward.
            caseList.add(arrayListOf(""))
            caseList.add(it.fieldList)
            caseList.addAll(it.textFieldList)
            if (draftInfo == null) {
                showFrag(caseList.size, false)
            }
        })
    }

    override fun setPage(next: Boolean, tab: Int) {
        Log.e("...>", "=$next-$tab")
        if (next) {
            // A forward move happens only when tab is not the last page. For example, with 6
            // items, tab 4 moves to page 5; that is the last page, so the toolbar's right text is
            // hidden. Tab 5 does nothing.
            if (tab < binding.vpCase.adapter!!.itemCount - 1) {
                binding.vpCase.setCurrentItem(tab + 1, true)
                if (binding.vpCase.currentItem == binding.vpCase.adapter!!.itemCount - 1) {
                    binding.inTitle.titleRight.visibility = View.GONE
                }
            }
        } else {
            // Moving back goes to tab - 1 with no check on the index.
            binding.vpCase.setCurrentItem(tab - 1, true)
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
    }

    override fun onPause() {
        // Sets the view model's back status before the base pause runs.
        viewModel.setBackStatus(true)
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to the fragment on the page that curPage records, as the activity
        // receives it.
        val curFragment = fragAdapter?.getFragment(curPage)
        curFragment?.onActivityResult(requestCode, resultCode, data)
        Log.e("...>", "=$requestCode-$resultCode-${data?.extras.toString()}")
    }

    /**
     * 提示是否使用草稿箱的数据
     */
    fun showReadDialog() {
        val rDialog = DialogUtils.getNormalDialog()
        rDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                holder!!.setText(R.id.tv_info, "上次填写未完成，是否继续填写")
                holder.setText(R.id.tv_left, "重新制作")
                holder.setText(R.id.tv_right, "继续填写")
                holder.getView<View>(R.id.tv_left).setOnClickListener {
                    // "Start over" builds the pages with goon false and then clears the stored
                    // draft through delData.
                    showFrag(caseList.size, false)
                    rDialog.dismiss()
                    delData()
                }
                holder.getView<View>(R.id.tv_right).setOnClickListener {
                    // "Continue" builds the pages with goon true, then restores the draft step by
                    // step according to its pageNum.
                    showFrag(caseList.size, true)
                    rDialog.dismiss()
                    draftInfo?.let {
                        //草稿里面的案件进度
                        val pager = it.pageNum
                        // Each threshold restores one more step. pageNum 0 restores the title and
                        // theme, 1 adds the basic info and 2 adds the text content. For example,
                        // pageNum 2 restores all three.
                        if (pager >= 0) {
                            //标题
                            viewModel?.setThemeInfoList(
                                arrayListOf(
                                    CaseThemeValueAddEntity(
                                        it.title ?: "",
                                        it.themeId ?: ""
                                    )
                                )
                            )
                            // Both the plain and the "2" setters receive the same list; delData
                            // later empties only the "2" lists.
                            viewModel?.setThemeInfoList2(
                                arrayListOf(
                                    CaseThemeValueAddEntity(
                                        it.title ?: "",
                                        it.themeId ?: ""
                                    )
                                )
                            )
                        }
                        if (pager >= 1) {
                            //基本信息
                            val valueList = ArrayList<CaseFormValueAddEntity>()
                            it.valueList.forEach { value ->
                                if (value.fieldId != "0" && !value.value.isNullOrBlank()) {
                                    valueList.add(CaseFormValueAddEntity(value.fieldId, value.value))
                                }
                            }
                            viewModel?.setUserInfoList(valueList)
                            viewModel?.setUserInfoList2(valueList)
                        }
                        if (pager >= 2) {
                            //内容信息
                            val inputList = ArrayList<CaseFormTextValueAddEntity>()
                            it.textValueList.forEach { value ->
                                inputList.add(
                                    CaseFormTextValueAddEntity(
                                        value.fieldId,
                                        value.picUrl,
                                        value.value
                                    )
                                )
                            }
                            viewModel?.setFormInfoList(inputList)
                            viewModel?.setFormInfoList2(inputList)

                        }
                        //保存完则是跳转
                        Handler().postDelayed({
                            // After 500 ms this moves from pager - 1 to page pager, the draft's
                            // saved step. For example, pageNum 2 calls setPage(true, 1) and lands
                            // on page 2; the draft is then cleared.
                            setPage(true, pager - 1)
                            delData()
                        }, 500)
                    }
                }
            }
        })
        // Touching outside does not close the dialog, so the user has to choose one of the two
        // buttons.
        rDialog.setOutCancel(false)
        rDialog.show(supportFragmentManager)
    }

    /*清空暂存数据*/
    fun delData() {
        // Builds new empty lists to clear the "2" theme, user and input lists in the view model.
        val themeData = ArrayList<CaseThemeValueAddEntity>()
        val userData = ArrayList<CaseFormValueAddEntity>()
        val inputData = ArrayList<CaseFormTextValueAddEntity>()
        viewModel?.setThemeInfoList2(themeData)
        viewModel?.setUserInfoList2(userData)
        viewModel?.setFormInfoList2(inputData)
        //用于本地毁掉数据
        viewModel?.saveDraft(0, projectId, "", "", userData, inputData)
    }

}
