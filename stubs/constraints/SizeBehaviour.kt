// Stands for constraintlayout-core's ConstraintWidget.DimensionBehaviour under this name.
package constraints

enum class SizeBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }
