/*
 * Names the two flows a host can start: self service or a video call.
 */
package com.valrevia.enverify.models.enums;

/**
 * Which flow the host started: self service or a video call.
 */
public enum FlowStarterStep {
    SELF_SERVICE_FLOW, VIDEO_FLOW
}
