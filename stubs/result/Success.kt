// Stands for the succeeded case of result.Outcome, with its value.
package result

class Success(@JvmField val value: Any?) : Outcome()
