/*
 * Collects a feedback text and a numeric type into the view model's feedBackReq and submits that
 * same object when the button is pressed, closing the screen once feedBackState reports true. The
 * radio group writes the type into the request, and checkParams gates the submit call.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityFeedBackBinding
import com.galverex.qmw.mine.viewmodel.FeedBackViewModel

/**
 * 反馈页面
 */
@Route(path = "/app/FeedBackActivity")
class FeedBackActivity : BaseAppBVMActivity<ActivityFeedBackBinding, FeedBackViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_feed_back

    override fun createViewModel(): FeedBackViewModel = getActivityScopeViewModel(FeedBackViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.data = viewModel
        binding.actionBar.leftIconIV.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            if (checkParams()) {
                // The !! is only reached after checkParams returned true, which requires a
                // non-null request value.
                viewModel.submitFeedBack(viewModel.feedBackReq.value!!)
            }
        }

        binding.checkLayout.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioSoft.id) {
                // Each radio button writes its own type from 1 to 4, and if the request value is
                // null the write is skipped.
                viewModel.feedBackReq.value?.feedbackType = 1
            }
            if (checkedId == binding.radioComplain.id) {
                viewModel.feedBackReq.value?.feedbackType = 2
            }
            if (checkedId == binding.radioUi.id) {
                viewModel.feedBackReq.value?.feedbackType = 3
            }
            if (checkedId == binding.radioOther.id) {
                viewModel.feedBackReq.value?.feedbackType = 4
            }
        }

        viewModel.feedBackState.observe(this) {
            // Only a true state shows the thanks toast and finishes; a false value leaves the form
            // open for another try.
            if (it) {
                ToastUtils.show("感谢您的反馈，我们将努力改进")
                finish()
            }
        }
    }

    private fun checkParams(): Boolean {
        // Content is checked before type, so a form missing both reports only the missing content;
        // a null request returns false with no toast.
        return viewModel.feedBackReq.value?.let {
            if (it.feedbackContent.isEmpty()) {
                ToastUtils.show("请输入反馈建议")
                return false
            }

            // A type of -1 is treated as not chosen, so submission waits until a radio button has
            // set 1 to 4.
            if (it.feedbackType == -1) {
                ToastUtils.show("请选择反馈类型")
                return false
            }
            return@let true
        } ?: false
    }

}
