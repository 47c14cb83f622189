/*
 * Shows a ClinicalGuideLinesDetailFragment in fragment_content under a white status bar. The
 * fragment is built from the guideline id, title and label names passed as intent extras. Without
 * extras, only the empty layout is shown.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Color
import android.os.Bundle

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalGuideLinesDetailFragment
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor

class ClinicalGuidelineDetailActivity : OriginalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_clinical_guideline_detail)
        if (intent.extras != null) {
            val bundle = intent.extras
            val transaction = supportFragmentManager.beginTransaction()
            var name = bundle!!.getString("arg_guideline_title")
            // A missing or blank title becomes an empty string before it reaches newInstance.
            if (name.isNullOrBlank()) name = ""
            // getInt yields 0 when arg_guideline_id is absent.
            val mainRecommendFragment = ClinicalGuideLinesDetailFragment
                .newInstance(bundle.getInt("arg_guideline_id"), name)
            // labelNames is set on the instance after construction and stays null if that extra is
            // absent.
            mainRecommendFragment.labelNames = bundle.getString("arg_guideline_label_name")
            transaction.add(
                R.id.fragment_content, mainRecommendFragment,
                "clinicalguidelinesdetailfragment"
            ).commit()
        }
    }
}
