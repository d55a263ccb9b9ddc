/*
 * Supplies Hubble tuning values (delays, bandwidth, time slice, cache size and report interval)
 * from a HubbleConfigEntity. It falls back to the companion defaults when no entity is available
 * or a field is not positive. Every getter goes through loadData, which returns the in-memory
 * entity. Only when that entity is null and a center is given does loadData parse the JSON string
 * from l.b into one. setCloudConfigCtrl loads the entity on its first call and registers a
 * callback that replaces the in-memory entity, pushes the open flag to WeakNetDetectManager and
 * passes the entity to saveCache.
 */
package com.heytap.nearx.okhttp.extension.hubble.cloudconfig

import android.content.Context
import com.heytap.common.g.l
import com.heytap.common.i
import com.heytap.nearx.okhttp.extension.hubble.weaknet.WeakNetDetectManager
import com.heytap.nearx.tangramconfig.g_2
import com.heytap.nearx.taphttp.core.HeyCenter
import org.json.JSONObject

class HubbleConfigLogic {

    private var HubbleConfig = "HubbleConfig"
    private val TAG = "HubbleConfigLogic"

    companion object {
        const val DNS_DELAY_DEFAULT = 348L
        const val CONNECT_DELAY_DEFAULT = 745L
        const val HEADER_DELAY_DEFAULT = 728L
        const val BAND_WIDTH_DEFAULT = 0.2f
        const val TIME_SLICE_DEFAULT = 5

        //上报项
        const val HUBBLE_CACHE_MIN_SIZE_DEFAULT = 100
        const val HUBBLE_REPORT_INTERVAL_DEFAULT = 10L
        const val HUBBLE_REPORT_IS_OPEN = false //是否开启上报
    }

    /**
     * Volatile so the unsynchronized first check in setCloudConfigCtrl sees a write made inside
     * the lock by another thread.
     */
    @Volatile
    private var hasInit: Boolean = false


    /**
     * Ignores center and returns the constant, so the result is false while HUBBLE_REPORT_IS_OPEN
     * is false.
     */
    fun isHubbleOpen(center: HeyCenter?): Boolean {
        return HUBBLE_REPORT_IS_OPEN
    }

    /**
     * Like every getter below, a missing entity or a value of 0 or less yields the default. For
     * example, dbCacheMinSize 0 returns 100 and 250 returns 250.
     */
    fun getHubbleCacheMinSize(center: HeyCenter?): Int {
        val data = loadData(center)
        return data?.let { val minSize = data.dbCacheMinSize.toInt(); if (minSize > 0) minSize else HUBBLE_CACHE_MIN_SIZE_DEFAULT }
                ?: HUBBLE_CACHE_MIN_SIZE_DEFAULT
    }

    fun getReportIntervalTime(center: HeyCenter?): Long {
        val data = loadData(center)
        return data?.let { val interval = data.reportInterval.toLong(); if (interval > 0) interval else HUBBLE_REPORT_INTERVAL_DEFAULT }
                ?: HUBBLE_REPORT_INTERVAL_DEFAULT
    }

    fun getDnsDelayConfig(center: HeyCenter?): Long {
        val data = loadData(center)
        return data?.let { val delay = data.dnsDelay.toLong(); if (delay > 0) delay else DNS_DELAY_DEFAULT } ?: DNS_DELAY_DEFAULT
    }

    fun getConnectDelayConfig(center: HeyCenter?): Long {
        val data = loadData(center)
        return data?.let { val delay = data.connectDelay.toLong(); if (delay > 0) delay else CONNECT_DELAY_DEFAULT }
                ?: CONNECT_DELAY_DEFAULT
    }

    fun getHeaderDelayConfig(center: HeyCenter?): Long {
        val data = loadData(center)
        return data?.let { val delay = data.headerDelay.toLong(); if (delay > 0) delay else HEADER_DELAY_DEFAULT }
                ?: HEADER_DELAY_DEFAULT
    }

    fun getBandWidthConfig(center: HeyCenter?): Float {
        val data = loadData(center)
        return data?.let { val bandWidth = data.bandWidth.toFloat(); if (bandWidth > 0.0f) bandWidth else BAND_WIDTH_DEFAULT }
                ?: BAND_WIDTH_DEFAULT
    }

    fun getTimeSliceConfig(center: HeyCenter?): Int {
        val data = loadData(center)
        return data?.let { val timeSlice = data.timeSlice.toInt(); if (timeSlice > 0) timeSlice else TIME_SLICE_DEFAULT }
                ?: TIME_SLICE_DEFAULT
    }

    /**
     * Shared by the getters and the cloud callback. Once it is non-null, loadData returns it
     * without calling l.b again.
     */
    private var hubbleConfigEntity: HubbleConfigEntity? = null

    private fun loadData(center: HeyCenter?): HubbleConfigEntity? {
        return hubbleConfigEntity
                ?: (center?.run {
                    val content = l.b(context, HubbleConfig, HubbleConfig, "")
                    if (content.isNullOrEmpty()) {
                        hubbleConfigEntity = null
                        // Non-local return out of loadData from the inline run block.
                        return null
                    } else {
                        try {
                            val jsonObject = JSONObject(content)
                            hubbleConfigEntity = HubbleConfigEntity.json2Entry(jsonObject)
                        } catch (e: Exception) {
                            logger.b(TAG, "HubbleConfigLogic:loadData" + e.message)
                        }
                    }
                    hubbleConfigEntity
                })
    }

    private fun saveCache(context: Context?, entity: HubbleConfigEntity?) {
        context?.run {
            entity?.run {
                // A null entity goes to the two-argument l.a instead, and a null context does
                // nothing.
                l.a(context, HubbleConfig, HubbleConfig, entity.toString())
            } ?: l.a(context, HubbleConfig)
        }
                ?: return
    }

    fun setCloudConfigCtrl(cloudConfigCtrl: g_2, serviceCenter: HeyCenter) {
        // Double-checked locking means only the first call loads data and goes on to register the
        // callback. Later calls return here.
        if (hasInit) return
        synchronized(this) {
            if (hasInit) return
            loadData(serviceCenter)
            hasInit = true
        }
        cloudConfigCtrl.b(HubbleConfigService::class.java).hubbleConfig.b {
            try {
                this.hubbleConfigEntity = it

                // Called after the entity is stored, although isHubbleOpen does not read it.
                WeakNetDetectManager.getInstance(serviceCenter.logger)?.setHubbleOpen(isHubbleOpen(serviceCenter))
                serviceCenter.logger.b("HubbleLog", "CloudConfig#HubbleConfigEntity: isOpen = ${hubbleConfigEntity?.isOpen}， connectDelay = ${hubbleConfigEntity?.connectDelay}")
                serviceCenter?.let {
                    saveCache(it.context, hubbleConfigEntity)
                }
            } catch (e: Exception) {
                serviceCenter.logger.b(TAG, "HubbleConfigLogic:setCloudConfigCtrl" + e.message)
            }
        }
    }
}
