// Stand-in: ProgressOptions is the predictive-back flag of activity-compose's internal OnBackInstance (isPredictiveBack).
package progress

class ProgressOptions(val enabled: Boolean)
