package unnamed

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/** ads-adservices' wrapper of the measurement manager: the client that registers attributions. */
class AttributionRegistrar(val client: MeasurementManager)
