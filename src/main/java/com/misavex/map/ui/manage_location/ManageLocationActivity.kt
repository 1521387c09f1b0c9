/*
 * Builds the map graph, injects the presenter and attaches itself as its view before laying out
 * the screen. The tour id from the launching intent goes to the presenter, which answers through
 * onLoadTrackingBrokerGeolocation; that callback fills the broker name and the route text.
 */
package com.misavex.map.ui.manage_location

import android.os.Bundle
import android.widget.TextView
import com.misavex.core.data.model.distribution.BrokerTrackInfo
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.core.framework.application.CoreApplication
import com.misavex.map.R
import com.misavex.map.ui.DaggerMapComponent
import javax.inject.Inject

/**
 * A broker's route during one tour, as the server recorded it. Stand-in for the map: no map
 * renderer runs here, so the route is drawn as its list of points (time, coordinates, address) in
 * recorded order.
 */
class ManageLocationActivity : BaseAppCompatActivity(), ManageLocationContract.View {

    @Inject
    lateinit var presenter: ManageLocationContract.Presenter

    private lateinit var tvTitle: TextView
    private lateinit var tvRoute: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before presenter is used on the next line, or the lateinit
        // access throws.
        DaggerMapComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)
        presenter.attachView(this)

        ActivityViewBuilder(this)
            .setActivityTitle(R.string.cpt_broker_location)
            .contentView(R.layout.activity_manage_location)
            .build()
        // Runs before initExtras so the text views are assigned before a load result can reach
        // them.
        initLayout()
        // Missing extras become an empty Bundle, so getInt gives 0 as the tour id instead of
        // failing.
        initExtras(intent.extras ?: Bundle())
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun initLayout() {
        tvTitle = findViewById(R.id.tv_broker_name)
        tvRoute = findViewById(R.id.tv_route)
    }

    override fun initExtras(extras: Bundle) {
        presenter.loadTrackingBrokerGeolocation(extras.getInt(IntentKey.KEY_BROKER_TOUR_ID.key))
    }

    override fun initData() {
    }

    override fun updateView(): Boolean = false

    override fun onLoadTrackingBrokerGeolocation(brokerTrackInfo: BrokerTrackInfo) {
        tvTitle.text = brokerTrackInfo.brokerName ?: ""
        val points = brokerTrackInfo.geolocations
        // An empty route shows a message. Otherwise each point gets one line: the time at the same
        // index (empty when times is shorter), then latitude and longitude with five decimals, for
        // example 35.70000, 51.40000, and the address on its own line when it is not empty.
        tvRoute.text = if (points.isEmpty()) getString(R.string.msg_no_location_recorded)
        else points.mapIndexed { i, point ->
            val address = point.fullAddress
            "%s  %.5f, %.5f%s".format(
                brokerTrackInfo.times.getOrNull(i) ?: "",
                point.latitude, point.longitude,
                if (address.isEmpty()) "" else "\n$address"
            )
        }.joinToString("\n")
    }
}
