// Stands for a success-or-failure result (the value when it succeeded) under this name.
package result

open class Outcome
