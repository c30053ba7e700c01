// Stand-in for ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl (private there, not served under this name): the owner of the measurement manager that the app/sharing blocks call.
package app.sharing

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class SharingOwner(@JvmField val service: MeasurementManager)
