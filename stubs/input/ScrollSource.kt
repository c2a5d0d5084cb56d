// Stands for the scroll source a scroll-state query names under this name.
package input

typealias ScrollSource = Any
