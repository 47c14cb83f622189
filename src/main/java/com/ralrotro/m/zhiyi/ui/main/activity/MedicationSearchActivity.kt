/*
 * Runs the drug search screen: typing in the search field schedules a suggestion request after a
 * 300 ms pause, while the IME search action, a history entry or a suggestion tap commits a query
 * through saveData. Committing loads the first page of drug results and records the query in
 * history. The observers in initData then switch which panel is visible: suggestions, results,
 * history or the empty view. The isChange flag is shared by the listeners so that text written by
 * saveData does not start a new suggestion request. clickText keeps the last committed query, and
 * refresh and load-more page that query.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationSearchBinding
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.ui.main.adapter.DrugSearchAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.DrugSearchLikeAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicationSearchViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.reflect.Type

class MedicationSearchActivity : Base2Activity<ActivityMedicationSearchBinding, MedicationSearchViewModel>() {

    val mSearchLikeAdapter by lazy { DrugSearchLikeAdapter(R.layout.item_search_like) }

    val mDrugSearchAdapter by lazy { DrugSearchAdapter(R.layout.item_drug_search) }

    val mHisSearchAdapter by lazy { MedSearchHisAdapter(R.layout.item_history_search) }

    /**
     * Callers set this to false just before saveData. The setText call inside saveData then
     * reaches afterTextChanged with the flag false, so no suggestion request is posted, and the
     * watcher sets it back to true.
     */
    var isChange = true
    /**
     * Holds the last committed query rather than the live field text. Edits made after a commit do
     * not change what refresh and load-more fetch until the next saveData.
     */
    var clickText = ""
    /**
     * Holds the pending suggestion request. It is removed on every non-blank edit, so only the
     * last edit in a 300 ms window is sent.
     */
    private var titleRunnable: Runnable? = null
    override fun setModelClass(): Pair<Boolean, Class<MedicationSearchViewModel>>? {
        return Pair(true, MedicationSearchViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_medication_search
    }

    override fun initView() {
        getHisView()
        // Posting on the search field delays showing the keyboard by 400 ms after initView instead
        // of showing it at once.
        binding?.etSearch?.postDelayed({
            KeyboardUtils.showSoftInput(binding?.etSearch)
        }, 400)
        binding?.rvLike?.layoutManager = LinearLayoutManager(this)
        binding?.rvLike?.adapter = mSearchLikeAdapter
        binding?.rvMed?.layoutManager = LinearLayoutManager(this)
        binding?.rvMed?.adapter = mDrugSearchAdapter
        // History entries use SafeFlexboxLayoutManager, unlike the two linear result lists.
        val manager = SafeFlexboxLayoutManager(this)
        binding.hisList.layoutManager = manager
        binding.hisList.setPadding(DisplayUtil.dp2px(16f), DisplayUtil.dp2px(4f),0,0)
    }

    override fun initListener() {
        setClickListeners(binding?.ivBack!!, binding?.ivClear!!, binding?.ivClearHis!!)

        binding?.smartRefresh?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // false asks for the first page of clickText. finishRefresh is called straight
                // away, without waiting for the drugList result.
                viewModel?.getDrugList(clickText, false)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // true asks the view model for the next page of the same clickText query.
                viewModel?.getDrugList(clickText, true)
                refreshLayout.finishLoadMore()
            }
        })

        // Only gaining focus acts here. For example, tapping the field again after saveData
        // cleared focus re-requests suggestions for the text still in it.
        binding?.etSearch?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus){
                val text = binding?.etSearch?.text.toString()
                if (!text.isNullOrBlank()){
                    viewModel?.getSearchTitle(text)
                }

            }
        }

        binding?.etSearch?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank or cleared text hides the clear button, suggestions and results, and
                // rebuilds the history panel from storage.
                if (s.isNullOrBlank()){
                    binding?.ivClear?.visibility = View.GONE
                    binding?.rvLike?.visibility = View.GONE
                    binding?.smartRefresh?.visibility = View.GONE
                    getHisView()
                }else{
                    binding?.ivClear?.visibility = View.VISIBLE
                    // This debounce cancels the previous pending request. Typing "a", "as" and
                    // "asp" less than 300 ms apart sends only one request.
                    binding?.etSearch?.removeCallbacks(titleRunnable)
                    if (isChange){
                        titleRunnable = Runnable {
                            // s is the live Editable, so toString runs when the Runnable fires and
                            // sends the text current at that moment.
                            viewModel?.getSearchTitle(s.toString())
                        }
                        binding?.etSearch?.postDelayed(titleRunnable, 300)
                    }
                    isChange = true


                }
            }
        })

        // actionId 3 is the IME search action
        binding?.etSearch?.setOnEditorActionListener { view, actionId, event ->
            if (actionId == 3){
                // The text is trimmed first, so input made only of spaces gets the toast and is
                // not committed.
                val queryName = binding?.etSearch?.text.toString().trim()
                if (queryName.isNullOrBlank()){
                    ToastUtil.show(R.string.search_cant_empty)
                }else{
                    isChange = false
                    binding?.rvLike?.visibility = View.GONE
                    saveData(queryName)

                }
                // Returning true marks the search action as handled. Any other action returns
                // false and is left to the default handling.
                true
            }else{
                false
            }
        }

        binding.hisList.adapter = mHisSearchAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as String
                // Suppresses the suggestion request that saveData's setText would otherwise
                // trigger.
                isChange = false
                saveData(item)

            }
        }
        mSearchLikeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] ?: return@setOnItemClickListener
            val name = (item as ESVideoStructure).drugName ?: return@setOnItemClickListener
            isChange = false
            binding?.rvLike?.visibility = View.GONE
            saveData(name)
        }

        mDrugSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] ?: return@setOnItemClickListener
            // The detail screen receives the DrugBean id under the key "webview_id".
            val gotoBundle = Bundle().also { it.putInt("webview_id", (item as DrugBean).id) }
            toActivity(MedicationDetailActivity::class.java, gotoBundle)
        }

    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when(v){
            binding?.ivBack -> finish()
            // Setting empty text runs the watcher's blank branch, which hides results and shows
            // history again.
            binding?.ivClear -> binding?.etSearch?.setText("")
            binding?.ivClearHis -> showDelDialog()
        }

    }

    override fun initData() {
        viewModel?.aimatch?.observe(this, Observer {
            // An empty or null suggestion list only hides the suggestion list and shows history.
            // Results and the empty view keep their current visibility.
            if (it.isNullOrEmpty()){
                binding?.rvLike?.visibility = View.GONE
                binding?.rlHistory?.visibility = View.VISIBLE
            }else{
                // The adapter receives the current field text before the new data, so the rows are
                // bound with that input.
                mSearchLikeAdapter.setInput(binding?.etSearch?.text.toString())
                mSearchLikeAdapter.setNewData(it)
                binding?.rlHistory?.visibility = View.GONE
                binding?.llEmpty?.visibility = View.GONE
                binding?.smartRefresh?.visibility = View.GONE
                binding?.rvLike?.visibility = View.VISIBLE
            }
        })

        viewModel?.drugList?.observe(this, Observer {
            // Every emission, empty or not, hides the loading view that saveData showed.
            binding?.inLoad?.viewLoading?.visibility = View.GONE
            if (it.isNullOrEmpty()){
                binding?.smartRefresh?.visibility = View.GONE
                binding?.llEmpty?.visibility = View.VISIBLE
            }else{
                mDrugSearchAdapter.setInput(binding?.etSearch?.text.toString())
                mDrugSearchAdapter.setNewData(it)
                binding?.rlHistory?.visibility = View.GONE
                binding?.llEmpty?.visibility = View.GONE
                binding?.smartRefresh?.visibility = View.VISIBLE
            }

        })
    }

    /**
     * clickText is set first so that later refresh and load-more calls use this query. Callers
     * clear isChange before this point, so setText here posts no suggestion request. Clearing
     * focus does not trigger the focus listener, which only acts when focus is gained.
     */
    private fun saveData(text : String){
        clickText = text
        binding?.etSearch?.setText(text)
        binding?.inLoad?.viewLoading?.visibility = View.VISIBLE
        binding?.rlHistory?.visibility = View.GONE
        viewModel?.getDrugList(text, false)

        binding?.llEmpty?.visibility = View.GONE
        viewModel?.saveHistory(text)
        binding?.etSearch?.clearFocus()
        KeyboardUtils.hideSoftInput(this)
    }


    private fun showDelDialog(){
        // Cancel only dismisses the dialog. Confirm writes an empty string as the stored history,
        // which getHisView treats as no history, and then shows the empty view.
        val delDialog : NiceDialog = DialogUtils.getNormalDialog()
        delDialog.setConvertListener(object :ViewConvertListener(){
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_title, "操作提示")
                holder.setGone(R.id.tv_title, false)
                holder.setText(R.id.tv_info, "要清除所有搜索记录？")
                holder.getView<View>(R.id.tv_left).setOnClickListener {
                    delDialog.dismiss()
                }
                holder.getView<View>(R.id.tv_right).setOnClickListener {
                    viewModel?.setSearchHis("")
                    binding?.rlHistory?.visibility = View.GONE
                    binding?.llEmpty?.visibility = View.VISIBLE
                    delDialog.dismiss()
                }
            }

        })
        delDialog.show(supportFragmentManager)
    }

    /**
     * The history is stored as one JSON array string and parsed with Gson into strings. Only the
     * first 10 entries are shown: with 14 stored, entries 0 to 9 appear. A null or empty string
     * shows the empty view instead.
     */
    private fun getHisView(){

        val hisList = viewModel?.getSearchHisList()
        if (!TextUtils.isEmpty(hisList)){
            val type: Type = object : TypeToken<List<String>>() {}.type
            val mGson = Gson()
            val data: List<String> = mGson.fromJson<List<String>>(hisList, type).toMutableList()
            mHisSearchAdapter.setNewData(if (data.size > 10)data.subList(0, 10) else data)
            binding?.llEmpty?.visibility = View.GONE
            binding?.rlHistory?.visibility = View.VISIBLE
        }else{
            binding?.rlHistory?.visibility = View.GONE
            binding?.llEmpty?.visibility = View.VISIBLE
        }
    }
}
