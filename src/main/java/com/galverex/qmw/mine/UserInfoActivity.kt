/*
 * Shows the signed-in user's profile and lets them change it. Each editor (name dialog, gender
 * dialog, date picker, address picker, image picker) sends a partial UserUpdateReq or an image
 * upload through UserInfoViewModel. A successful save triggers a fresh getUserInfo, whose result
 * redraws every row in the userInfoLiveData observer. Avatar changes take one more step: the
 * picked file is uploaded first, and the returned src is then saved as the image field. Logging
 * out and deleting the account both overwrite the stored token and route to the login screen with
 * the task cleared.
 */
package com.galverex.qmw.mine

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.bean.LoadingState
import com.bailu.common.glide.GlideEngine
import com.bailu.common.storage.KvManager
import com.bailu.common.utils.FileUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.qmw.R
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.databinding.ActivityUserInfoBinding
import com.galverex.qmw.mine.data.UserInfo
import com.galverex.qmw.mine.data.UserUpdateReq
import com.galverex.qmw.mine.dialog.EditNameDialog
import com.galverex.qmw.mine.dialog.SelectGenderDialog
import com.galverex.qmw.mine.viewmodel.UserInfoViewModel
import java.io.File
import kotlinx.coroutines.cancelChildren
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoActivity : BaseAppBVMActivity<ActivityUserInfoBinding,UserInfoViewModel>(), OnResultCallbackListener<LocalMedia> {

    /**
     * Set only inside the userInfoLiveData observer, so it holds the last profile received and
     * stays null until the first fetch returns.
     */
    var userInfo:UserInfo? = null

    override fun setImmersionBar() {
        // The status bar colour is looked up by resource name at runtime, so renaming that colour
        // resource breaks it with no compile error.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(resources.getIdentifier("md_theme_background", "color", packageName))
            .statusBarDarkFont(true).init()
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        binding.itemBirthday.setOnClickListener {
            selectBirthday()
        }

        binding.itemLocation.setOnClickListener {
            selectLocation()
        }

        binding.itemGender.setOnClickListener {
            selectGender()
        }

        binding.itemUserName.setOnClickListener {
            EditNameDialog {
                viewModel.updateUserInfo(UserUpdateReq(nickname = it))
            }.show(supportFragmentManager,"editNameDialog")
        }

        binding.btnLogout.setOnClickListener {
            // The token is overwritten before navigating, and FLAG_ACTIVITY_CLEAR_TASK removes
            // this screen and everything beneath it from the back stack.
            KvManager.putString("token", "")
            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }

        binding.itemAvatar.setOnClickListener {
            //相册
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )
                .request { allGranted, _, _ ->
                if (allGranted) {
                    // Opens only when every requested permission is granted and allows one image.
                    // The sandbox engine copies the chosen path into app storage and reports both
                    // the source and copied paths. The selection returns to this activity's
                    // onResult.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.getInstance())
                        .setMaxSelectNum(1)
                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                            //沙盒内文件Url转换
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(
                                    context,
                                    srcPath,
                                    mineType
                                )
                            )
                        }
                        .forResult(this)
                } else {
                    ToastUtils.show("请同意相关权限")
                }
            }

        }

        binding.itemUnregisterAccount.setOnClickListener {
            CommonDialog(this)
                .setTitle("提示")
                .setContent("确定要注销账号吗，注销后将不能恢复")
                .setConfirm("注销") {
                    viewModel.unsubscribeUser()
                }.show()
        }

        // Reacts to any emission without checking its value, so whatever the view model posts here
        // logs the user out.
        viewModel.unsubscribeState.observe(this){
            KvManager.putString("token", "")
            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
    }

    private fun selectGender() {
        SelectGenderDialog {
            viewModel.updateUserInfo(UserUpdateReq(gender = it))
        }.show(supportFragmentManager, "SelectGenderDialog")
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.userInfoLiveData.observe(this) { info ->
            userInfo = info
            // Gender 1 shows one label, and every other value, including codes other than the two
            // expected, shows the second label.
            binding.itemUserName.setText(info.nickname)
            binding.itemGender.setRightString(if (info.gender == 1) "男" else "女")
            GlideEngine.getInstance().loadImageEmpty(this,info.image,binding.heard)
            binding.itemBirthday.setRightString(info.birthday)
            // A null or empty province shows the placeholder; otherwise province and city are
            // joined with a slash, e.g. A and B give "A/B".
            if (info.province.isNullOrEmpty()) {
                binding.itemLocation.setRightString("未设置")
            } else {
                binding.itemLocation.setRightString("${info.province}/${info.city}")
            }
            binding.itemPhone.setRightString(info.mobile)
        }

        // Second step of the avatar flow started in onResult. A non-null upload result is saved as
        // the profile image and shown at once, before the profile is re-fetched. Null emissions
        // are ignored.
        viewModel.uploadState.observe(this){
            if (it!=null){
                viewModel.updateUserInfo(UserUpdateReq(image = it.src))
                GlideEngine.getInstance().loadImageEmpty(this, it.src, binding.heard)
                ToastUtils.show("上传成功")
            }
        }

        viewModel.updateUserState.observe(this){
            // Only a true result refreshes the profile, which redraws all rows; false is ignored
            // here.
            if (it){
                viewModel.getUserInfo()
                ToastUtils.show("保存成功")
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_user_info

    override fun createViewModel(): UserInfoViewModel {
        // Scoped to this activity, so the observers in initialize and initEvent all watch the same
        // instance.
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    private fun selectBirthday() {
        val picker = DatePicker(this)
        // Selectable dates run from 150 years back to one year ahead, with today preselected.
        picker.wheelLayout.setRange(DateEntity.yearOnFuture(-150), DateEntity.yearOnFuture(1), DateEntity.today())
        // Sent as yyyy-MM-dd: year, 3 and 5 give "year-03-05".
        picker.setOnDatePickedListener { year, month, day ->
            viewModel.updateUserInfo(UserUpdateReq(birthday = "%d-%02d-%02d".format(year, month, day)))
        }
        picker.show()
    }

    private fun selectLocation() {
        // 地址选择器
        val picker = AddressPicker(this)
        picker.setAddressMode(1)
        // Only province and city names are sent; the county argument is ignored.
        picker.setOnAddressPickedListener { province, city, county ->
            viewModel.updateUserInfo(UserUpdateReq(province = province.name, city = city.name))
        }
        picker.show()
    }

    /**
     * A null or empty selection does nothing. Otherwise only the first item is used, and it is
     * read from its availablePath and sent as the multipart part "file" with the media's own file
     * name.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.let {
            if (it.isEmpty()) {
                return
            }
            showLoadingUI(LoadingState(true))
            val media = it[0]
            FileUtils.getPath(this, media.availablePath.toUri())
            val file = File(media.availablePath)
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val requestBody: MultipartBody = MultipartBody.Builder()
                .addFormDataPart("file", result[0].fileName, requestFile)
                .setType(MultipartBody.FORM)
                .build()
            viewModel.uploadImg(requestBody)
        }
    }

    override fun onCancel() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first start and each return from another screen, so
        // the rows are refreshed from the server each time.
        viewModel.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's running coroutines only when the activity is really finishing;
        // when it is recreated after a configuration change, in-flight requests keep going.
        if (isFinishing) {
            viewModel.viewModelScope.coroutineContext.cancelChildren()
        }
    }

}
