/*
 * Copies the "groupId" argument into DeviceListFragment.groupId when ARouter injection runs. The
 * target must be a DeviceListFragment with arguments set. If the key is missing, the field keeps
 * its current value.
 */
package com.galverex.qmw.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as DeviceListFragment

        substitute.groupId = substitute.arguments!!.getString("groupId", substitute.groupId)

    }

}
