// Stands for Brightcove's offline-download request entity (Brightcove is not served); the code only names its class.
package com.brightcove.player.store;

public class DownloadRequest {}
