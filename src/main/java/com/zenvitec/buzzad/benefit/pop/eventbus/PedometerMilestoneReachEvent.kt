package com.zenvitec.buzzad.benefit.pop.eventbus

import com.zenvitec.pedometer.model.Milestone

/**
 * 만보기에서 목표까지 도달했을 때 전송되는 이벤트
 * 달성한 여러 개의 milestone을 일괄적으로 제공한다.
 */
class PedometerMilestoneReachEvent(
        val milestones: List<Milestone>
) : RxEvent
