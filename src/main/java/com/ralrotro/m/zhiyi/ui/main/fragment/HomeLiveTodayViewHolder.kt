/*
 * Binds the home screen's today-live row: a horizontal RecyclerView of LiveListItem cards taken
 * from a ListHttpResult. On the first bind it sets up the layout manager, the item decoration and
 * a LiveTodayRecyAdapter. That adapter's click listener logs an analytics event and opens one of
 * three screens chosen by programType, or the login screen for a signed-out user. Later binds and
 * updateList only submit the new list to the existing adapter. trackData sends events through the
 * SensorsDataAPI shared instance, and preScrollX is written whenever the inner list is detached
 * from the window.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterHomeLiveTodayBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveDifferUtil
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveTodayRecyAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveTodayViewHolder
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.MineViewRecItemDecoration
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

class HomeLiveTodayViewHolder(val binding: AdapterHomeLiveTodayBinding) : BaseAdapterViewHolder(binding) {

	/**
	 * Horizontal scroll offset of recyLiveToday, in pixels, taken from
	 * computeHorizontalScrollOffset each time the list is detached from the window; it starts at
	 * 0.
	 */
	var preScrollX = 0

	override fun <T : AdapterItem> bind(position: Int, item: T) {
		// 判断类型是否一致
		try {
			// The cast checks only ListHttpResult, since the generic argument is erased at
			// runtime; an item of another class throws here, and the catch leaves the row
			// unchanged.
			item as ListHttpResult<LiveListItem>
			initLiveToday(item)
		} catch (e: Exception) {
		}
	}

	private fun initLiveToday(item: ListHttpResult<LiveListItem>) {
		binding.run {
			val liveTodayAdapter: LiveTodayRecyAdapter
			val recyLiveToday = recyLiveToday
			// A null adapter marks the first bind of this holder, so the setup below runs once,
			// and later binds only submit data in the else branch.
			if (recyLiveToday.adapter == null) {
				val context = recyLiveToday.context
				// Checking the count first means a repeated setup does not add a second decoration
				// with the same spacing.
				if (recyLiveToday.itemDecorationCount == 0) {
					recyLiveToday.addItemDecoration(MineViewRecItemDecoration(16F, 8F, 16F))
				}

				recyLiveToday.layoutManager = LinearLayoutManager(
					context,
					LinearLayoutManager.HORIZONTAL, false
				)

				liveTodayAdapter = LiveTodayRecyAdapter(
					LiveDifferUtil(),
					object : ListViewItemClickListener<LiveListItem> {
						override fun onItemClick(View: View?, item: LiveListItem, position: Int) {
							// Clicks are ignored while CommonUtil.isFastClick() returns true,
							// before any login check or tracking.
							if (CommonUtil.isFastClick()) return
							// Signed-out users go straight to LoginActivity, and no analytics
							// event is sent.
							if (UserUtil.isUserLogin()) {
								// Routing by programType: "FOOTER" opens LiveTodayActivity with no
								// extras, "LIVE_SERIES" opens SeriesLiveActivity with the id under
								// "ID", and any other value opens LivePlayerActivity with
								// "programId" and "PRE_PAGE". Each branch first sends the same
								// click event.
								if ("FOOTER" == item.programType) {
									var param: JSONObject? = SensorsParams.Builder()
											.addParams("plate_type", "首页")
											.addParams("prefecture_name", "今日直播")
											.addParams("positon_id",position + 1)
											.addParams("content_id",item.id)
											.addParams("content_name",item.title)
											.build()
											.params
									trackData(R.string.event_front_page_recommendations_click, param!!)
									context.startActivity(Intent(context, LiveTodayActivity::class.java))
								} else if ("LIVE_SERIES" == item.programType){
									var param: JSONObject? = SensorsParams.Builder()
											.addParams("plate_type", "首页")
											.addParams("prefecture_name", "今日直播")
											.addParams("positon_id",position + 1)
											.addParams("content_id",item.id)
											.addParams("content_name",item.title)
											.build()
											.params
									trackData(R.string.event_front_page_recommendations_click, param!!)
									val bundle = Bundle()
									bundle.putInt("ID",item.id)
									val intent = Intent(context, SeriesLiveActivity::class.java)
									intent.putExtras(bundle)
									context.startActivity(intent)
								} else {
									var param: JSONObject? = SensorsParams.Builder()
											.addParams("plate_type", "首页")
											.addParams("prefecture_name", "今日直播")
											.addParams("positon_id",position + 1)
											.addParams("content_id",item.id)
											.addParams("content_name",item.title)
											.build()
											.params
									trackData(R.string.event_front_page_recommendations_click, param!!)
									val bundle = Bundle()
									bundle.putInt("programId",item.id)
									bundle.putString("PRE_PAGE","首页")
									val intent = Intent(context, LivePlayerActivity::class.java)
									intent.putExtras(bundle)
									context.startActivity(intent)
								}
							} else {
								context.startActivity(Intent(context, LoginActivity::class.java))
							}
						}
					})
				recyLiveToday.adapter = liveTodayAdapter
				// The list goes to the ListAdapter, which compares it with the previous list using
				// LiveDifferUtil.
				liveTodayAdapter.submitList(item.data)
				// Registered only during first setup, so each RecyclerView gets one listener,
				// which stores the scroll offset in preScrollX on detach.
				recyLiveToday.addOnAttachStateChangeListener(object :View.OnAttachStateChangeListener{
					override fun onViewDetachedFromWindow(v: View) {
						preScrollX = recyLiveToday.computeHorizontalScrollOffset()
					}

					override fun onViewAttachedToWindow(v: View) {
					}

				})
			} else {
				// Later binds reuse the adapter built above and pass it the new data.
				val adapter = recyLiveToday.adapter as ListAdapter<LiveListItem, LiveTodayViewHolder>
				adapter.submitList(item.data)
			}
		}
	}

	override fun <T : AdapterItem> updateList(item: T) {
		// The base implementation runs before the list is refreshed.
		super.updateList(item)
		try {
			item as ListHttpResult<LiveListItem>
			val data = item.data
			binding.run {
				// If updateList arrives before any bind, it does the full setup instead of
				// submitting to a missing adapter.
				if (recyLiveToday.adapter == null) {
					initLiveToday(item)
				} else {
					val adapter = recyLiveToday.adapter
					(adapter as ListAdapter<LiveListItem, LiveTodayViewHolder>).submitList(data)
				}
			}
		} catch (e: Exception) {
		}

	}


	/**
	 * Resolves strId to the event name through the root view's context and sends it with
	 * jsonObject; any exception is printed and the event is dropped.
	 */
	fun trackData(strId: Int, jsonObject: JSONObject) {
		try {
			SensorsDataAPI.sharedInstance().track(binding.root.context.getString(strId), jsonObject)
		} catch (e: Exception) {
			e.printStackTrace()
		}

	}
}
