// Stands for the app's button size class (app.ui2.SizeClass) under this name.
package widgets

typealias ButtonSize = app.ui2.SizeClass
