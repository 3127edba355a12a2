package com.mibenor.cdrviewer.notifications.service;

/**
 * Named only as an inject target of the app's components; nothing else in the app uses it.
 */
public class ViewerMessageListenerService {
}
