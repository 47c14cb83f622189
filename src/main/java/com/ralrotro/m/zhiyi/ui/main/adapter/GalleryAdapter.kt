/*
 * Renders each GreetPicture as a shareable card. The picture's url fills two background images,
 * its icon goes into one of two icon slots, and a QR code bitmap is drawn into one of two code
 * slots. setDatas supplies the pictures and setUserData supplies the user and the display state,
 * and both redraw every card. At bind time, state 1 shows the user's name, department and company
 * with the home code block. Any other state value shows the share text and the app code block
 * instead.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GreetPicture
import com.ralrotro.m.zhiyi.util.BitmapUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader

class GalleryAdapter:RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * setDatas replaces this reference without copying the list. getItemCount reads its size, so
     * an empty list shows no cards.
     */
    private var imageList:List<GreetPicture> = arrayListOf()

    /**
     * This may stay null. Every read goes through ?., so binding does not throw, and the text
     * views then receive null.
     */
    private var user:UserInfo? = null
    // 1: 个人主页   0:APP

    private var state:Int = 0
    fun setDatas(datas: List<GreetPicture>){
        this.imageList = datas
        notifyDataSetChanged()
    }

    /**
     * The user and state are read only when a card is bound, so the full refresh is what makes
     * cards already on screen switch layout.
     */
    fun setUserData(info:UserInfo?,type:Int){
        this.user = info
        this.state = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_gallery,parent,false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val iv_bg = holder.getView<ImageView>(R.id.iv_bg)
        val iv_bg2 = holder.getView<ImageView>(R.id.iv_bg2)
        val iv_code_app = holder.getView<ImageView>(R.id.iv_code_app)
        val iv_icon_app = holder.getView<ImageView>(R.id.iv_icon_app)
        val iv_code_home = holder.getView<ImageView>(R.id.iv_code_home)
        val iv_icon_home = holder.getView<ImageView>(R.id.iv_icon_home)
        val tv_label = holder.getView<TextView>(R.id.tv_label)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_company = holder.getView<TextView>(R.id.tv_company)
        val tv_code_des = holder.getView<TextView>(R.id.tv_code_des)
        val tv_share = holder.getView<TextView>(R.id.tv_share)
        val ll_info = holder.getView<LinearLayout>(R.id.ll_info)
        val rl_code_home = holder.getView<RelativeLayout>(R.id.rl_code_home)
        val rl_code_app = holder.getView<RelativeLayout>(R.id.rl_code_app)
        imageList?.let {
            val picture = it[position]
            ImageLoader.loadUrlNoPlace(holder.itemView.context,picture.url,iv_bg)
            ImageLoader.loadUrlNoPlace(holder.itemView.context,picture.url,iv_bg2)
            // Both QR bitmaps are built on every bind, sized at 106dp converted to pixels, with 4
            // as the last argument. code encodes a fixed download address, while code_home encodes
            // SHARE_LIVE_RED_VIP followed by the user's id.
            val code = BitmapUtils.createQRCode("https://mobile.app.example/?channelCode=downloadAPP#/downloadAPP",DisplayUtil.dipToPix(holder.itemView.context,106f),4)
            val url:String = Constants.SHARE_LIVE_RED_VIP + user?.id
            val code_home = BitmapUtils.createQRCode(url,DisplayUtil.dipToPix(holder.itemView.context,106f),4)
            // Each branch sets all four visibilities, showing one block pair and hiding the other.
            // This means a recycled card never keeps the other layout's state.
            if(state == 1){
                // Only a homeStyle exactly equal to VIP gets the personal home code. A null user
                // or any other style falls back to the download code with a different hint text.
                if(user?.homeStyle =="VIP"){
                    tv_code_des.setText("长按扫码了解我的主页")
                    ImageLoader.loadUrlNoPlace(holder.itemView.context,code_home,iv_code_home,12)
                }else{
                    tv_code_des.setText("长按扫码了解更多")
                    ImageLoader.loadUrlNoPlace(holder.itemView.context,code,iv_code_home,12)
                }
                ImageLoader.loadUrlNoPlace(holder.itemView.context,picture.icon,iv_icon_home)
                tv_name.setText(user?.names)
                tv_label.setText(user?.department)
                tv_company.setText(user?.company?:null)
                tv_share.visibility = View.GONE
                rl_code_app.visibility = View.GONE
                ll_info.visibility = View.VISIBLE
                rl_code_home.visibility = View.VISIBLE
            }else{
                ImageLoader.loadUrlNoPlace(holder.itemView.context,code,iv_code_app,12)
                ImageLoader.loadUrlNoPlace(holder.itemView.context,picture.icon,iv_icon_app)
                tv_share.visibility = View.VISIBLE
                rl_code_app.visibility = View.VISIBLE
                ll_info.visibility = View.GONE
                rl_code_home.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
