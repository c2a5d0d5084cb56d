// Stands for Compose graphics' colorspace WhitePoint (CIE xy chromaticity) under this name.
package colorspace

class WhitePoint(@JvmField val x: Float, @JvmField val y: Float)
