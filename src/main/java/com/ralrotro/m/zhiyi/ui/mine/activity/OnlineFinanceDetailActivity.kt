/*
 * Shows the details of one withdrawal record. initEventAndData binds the views and reads an int id
 * from the launching intent. It then asks the injected presenter, set up in initInject, to load
 * that record, and the presenter answers through setOnlineFinanceDe, which fills in the date,
 * amounts and status. The views are lateinit and are only assigned in initEventAndData, so a
 * callback that arrives before that would throw UninitializedPropertyAccessException.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.BaseActivity
import com.ralrotro.m.zhiyi.contract.OnlineFinanceDetailContract
import com.ralrotro.m.zhiyi.model.bean.OnlineFinanceBean
import com.ralrotro.m.zhiyi.presenter.mine.OnlineFinanceDetailPresenter
import com.ralrotro.m.zhiyi.util.DateUtils

import java.text.DecimalFormat

class OnlineFinanceDetailActivity : BaseActivity<OnlineFinanceDetailPresenter>(), OnlineFinanceDetailContract.OnlineFinanceDetailView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_onlinefde
    }

    lateinit var toolbar: Toolbar
    lateinit var tv_online_2: TextView
    lateinit var tv_online_fd_account: TextView
    lateinit var tv_online_fd_cash: TextView
    lateinit var tv_online_fd_tax: TextView
    lateinit var tv_online_fd_speed: TextView


    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbar = findViewById(R.id.toolbar)
        tv_online_2 = findViewById(R.id.tv_online_2)
        tv_online_fd_account = findViewById(R.id.tv_online_fd_account)
        tv_online_fd_cash = findViewById(R.id.tv_online_fd_cash)
        tv_online_fd_tax = findViewById(R.id.tv_online_fd_tax)
        tv_online_fd_speed = findViewById(R.id.tv_online_fd_speed)


        setToolBar(toolbar, "提现申请")

        // If the extra is missing, the default -1 is passed to the presenter unchanged; this
        // screen does no check of its own.
        val data: Int = intent.getIntExtra("bd_online_fin_de", -1)
        mPresenter.getOnlineFinanceDe(data)

    }


    override fun setOnlineFinanceDe(onlineFinanceBean: OnlineFinanceBean) {
        tv_online_2.text = DateUtils.formatDate(onlineFinanceBean.createTime, "yyyy-MM-dd")
        // The "0.00" pattern always prints exactly two decimals. For example 12.5 becomes "12.50"
        // and 3 becomes "3.00". Extra digits are rounded with DecimalFormat's default HALF_EVEN
        // mode.
        val decimal = DecimalFormat("0.00")
        tv_online_fd_cash.text = decimal.format(onlineFinanceBean.amount) //提现到账
        tv_online_fd_account.text = decimal.format(onlineFinanceBean.withdrawMoney)//提现金额
        tv_online_fd_tax.text = decimal.format(onlineFinanceBean.taxes)

        // The status is matched exactly and is case-sensitive. Any value other than the four
        // listed, including an unknown new one, falls through to the payment-failed label.
        when (onlineFinanceBean.extractStatus) {
            "PAYOFF" -> {
                tv_online_fd_speed.text = "已打款"
            }
            "REJECT" -> {
                tv_online_fd_speed.text = "驳回"
            }
            "PENDING" -> {
                tv_online_fd_speed.text = "待审核"
            }
            "ADOPT" -> {
                tv_online_fd_speed.text = "已通过，待打款"
            }
            else -> tv_online_fd_speed.text = "打款失败"
        }

    }

}
