/*
 * Checks the node tree, actions, tween functions and the input device as units, with only the
 * tweens needing the program's init. Nodes come from node(), which sets size before position with
 * the default centred anchor. Actions are stepped by calling p_updateActions on a root with
 * elapsed milliseconds, which reaches every descendant. Done collects completion callbacks, so
 * tests can check the order in which actions finish. Worked numbers in the comments trace each
 * expected value.
 */
package com.valritor.wordtreasure.premium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** c_Node2d geometry and tree, actions stepped through p_updateActions, tweens and InputDevice. */
class NodeAndActionTest {
  /**
   * This tolerance is for results that pass through rotation, division or tweens.
   */
  static final float E = 1e-3f;

  static c_Node2d node(float x, float y, float w, float h) {
    c_Node2d n = new c_Node2d().m_Node2d_new();
    // The false flags turn off relative scaling of children for this size change.
    n.p_setSize(w, h, false, false);
    n.p_setPosition(x, y);
    return n;
  }

  /** Records the actions that report completion. */
  static class Done implements c_IActionCallback {
    final List<c_Action> actions = new ArrayList<>();

    /**
     * Called once per completed action, so the list order is completion order.
     */
    public void p_onActionComplete(c_Action a, c_Node2d n) {
      actions.add(a);
    }
  }

  @Test
  void setSizeScalesChildrenOnlyOnRelativeAxes() {
    c_Node2d p = node(0, 0, 100, 50);
    c_Node2d c = node(50, 20, 20, 10);
    c_Node2d g = node(10, 5, 4, 2);
    p.p_addChild(c);
    c.p_addChild(g);
    // Without the relative flags, the child keeps its place and size.
    p.p_setSize(200, 100, false, false);
    assertEquals(50f, c.p_x());
    assertEquals(20f, c.p_width());
    // Doubling with both flags scales the child's position and size by 2 (50,20 to 100,40) and
    // passes on to the grandchild (x 10 to 20, width 4 to 8).
    p.p_setSize(400, 200, true, true);
    assertEquals(100f, c.p_x());
    assertEquals(40f, c.p_y());
    assertEquals(40f, c.p_width());
    assertEquals(20f, c.p_height());
    assertEquals(20f, g.p_x());
    assertEquals(8f, g.p_width());
    // Only x is relative: width halves (400 to 200), so x 100 becomes 50 and width 40 becomes 20.
    // The doubled height moves neither y nor height.
    p.p_setSize(200, 400, true, false);
    assertEquals(50f, c.p_x());
    assertEquals(40f, c.p_y(), "y is not relative");
    assertEquals(20f, c.p_width());
    assertEquals(20f, c.p_height());
    // Halving both axes takes 200x400 to 100x200. Child x 50 becomes 25 and y 40 becomes 20, and
    // grandchild x goes from 10 to 5.
    p.p_resizeBy2(0.5f, true, true);
    assertEquals(100f, p.p_width());
    assertEquals(200f, p.p_height());
    assertEquals(25f, c.p_x());
    assertEquals(20f, c.p_y());
    assertEquals(5f, g.p_x());
  }

  @Test
  void childrenKeepZOrderAndSingleParent() {
    c_Node2d p = node(0, 0, 10, 10);
    c_Node2d a = node(0, 0, 1, 1), b = node(0, 0, 1, 1), c = node(0, 0, 1, 1), d = node(0, 0, 1, 1);
    // Equal z orders keep insertion order. b's default order sorts between -1 and 5, so the result
    // is d, b, a, c.
    p.p_addChild2(a, 5);
    p.p_addChild(b);
    p.p_addChild2(c, 5);
    p.p_addChild2(d, -1);
    assertArrayEquals(new Object[] {d, b, a, c}, java.util.Arrays.copyOf(p.m_children.p_ToArray(), 4));
    assertEquals(5, c.p_zOrder());
    c_Node2d q = node(0, 0, 10, 10);
    // Adding a node to another parent takes it out of the first.
    q.p_addChild(a);
    assertSame(q, a.p_parent2());
    assertFalse(p.m_children.p_Contains8(a), "moved, not copied");
    p.p_removeChild(b);
    assertNull(b.p_parent2());
    assertEquals(2, p.m_children.p_Size());
    p.p_removeChild(a); // not p's child: q keeps it
    assertSame(q, a.p_parent2());
  }

  @Test
  void sceneAndLocalPointsThroughParentsAnchorAndRotation() {
    c_Scene scene = new c_Scene().m_Scene_new();
    scene.p_setPosition(1000, 1000); // the scene's own place is not part of its space
    c_Node2d p = node(100, 200, 40, 20); // anchor 0.5: top-left at 80,190
    scene.p_addChild(p);
    c_Node2d c = node(10, 10, 10, 4);
    // The angle is in degrees, as the 90-degree worked point below shows.
    c.p_setAngle(90);
    p.p_addChild(c);
    assertSame(scene, c.p_scene());
    Point s = p.p_toScene(0, 0);
    assertEquals(80f, s.x, E);
    assertEquals(190f, s.y, E);
    // c's (10,2) is 5 right of its centre; turned 90 degrees that is 5 up from 10,10 in p.
    s = c.p_toScene(10, 2);
    assertEquals(90f, s.x, E);
    assertEquals(195f, s.y, E);
    // toLocal reverses toScene, so (90,195) gives back (10,2). Moving 3 right and 3 down in the
    // scene becomes (-3,+3) in c's turned frame, giving (7,5).
    Point l = c.p_toLocal(90, 195);
    assertEquals(10f, l.x, E);
    assertEquals(2f, l.y, E);
    l = c.p_toLocal(93, 198);
    assertEquals(7f, l.x, E);
    assertEquals(5f, l.y, E);

    // p spans 80..120 x 190..210 in the scene.
    assertTrue(p.p_containsPoint(80, 190));
    // Both edges are inclusive.
    assertTrue(p.p_containsPoint(120, 210));
    assertFalse(p.p_containsPoint(79, 200));
    // The last two arguments widen the box, x first and then y. A margin of 5 on x reaches x=75,
    // while y=185 needs the margin on y.
    assertTrue(p.p_containsPoint2(75, 200, 5, 0));
    assertFalse(p.p_containsPoint2(100, 185, 5, 0));
    assertTrue(p.p_containsPoint2(100, 185, 0, 5));
    // c spans 88..92 x 195..205 (turned).
    assertTrue(c.p_containsPoint(91, 204));
    assertFalse(c.p_containsPoint(91, 194));
    assertFalse(c.p_containsPoint(93, 200));
    // Both a hidden parent and the node's own hidden flag make it contain no point.
    p.p_visible2(false);
    assertFalse(c.p_containsPoint(90, 195), "under a hidden parent");
    p.p_visible2(true);
    c.p_visible2(false);
    assertFalse(c.p_containsPoint(90, 195));

    c_Node2d e = node(10, 50, 30, 20);
    // Anchor (0,1) places the position at the bottom-left corner, so left is x, bottom is y and
    // top is y minus the height.
    e.p_setAnchorPoint(0, 1);
    assertEquals(10f, e.p_left());
    assertEquals(40f, e.p_right());
    assertEquals(30f, e.p_top());
    assertEquals(50f, e.p_bottom());
  }

  @Test
  void actionCycleAndChaining() {
    int[] calls = new int[3];
    // The probe counts activations, sums the stepped milliseconds and counts isDone calls,
    // answering done on the second check.
    c_Action probe = new c_Action() {
      public void p_onActivated(c_Node2d n) { calls[0]++; }
      public void p_doStep(c_Node2d n, int ms) { calls[1] += ms; }
      public boolean p_isDone(c_Node2d n, int ms) { return ++calls[2] == 2; }
    }.m_Action_new();
    c_Node2d root = node(0, 0, 10, 10);
    c_Node2d child = node(0, 0, 100, 50);
    c_Node2d other = node(0, 0, 10, 10);
    root.p_addChild(child);
    child.p_addAction(probe);
    child.p_addAction(probe);
    assertEquals(1, calls[0], "added once");
    // Updating from the root reaches actions on its child.
    root.p_updateActions(17);
    assertTrue(child.p_hasAction(probe));
    root.p_updateActions(17);
    assertFalse(child.p_hasAction(probe), "done actions are removed");
    assertTrue(probe.m_isDead);
    // An action that is done is no longer stepped, so the counts end at 1 activation, 2x17 ms and
    // 2 checks.
    root.p_updateActions(17);
    assertArrayEquals(new int[] {1, 34, 2}, calls);

    // Scale by 2 in 200 ms (linear), then a fade on another node.
    c_Node2d grand = node(50, 20, 20, 10);
    child.p_addChild(grand);
    Done done = new Done();
    // This scales linearly (tween id 0) to factor 2 over 200 ms. After 100 ms, 100x50 becomes
    // 150x75, and grandchild x goes from 50 to 75 because children scale relatively.
    c_ScaleAction scale = new c_ScaleAction().m_ScaleAction_new(2f, 200, done, 0);
    c_FadeAction fade = new c_FadeAction().m_FadeAction_new(0f, 0.5f, done);
    // The fade is queued for other and is added there only when the scale completes.
    scale.p_setNextAction(fade, other);
    child.p_addAction(scale);
    root.p_updateActions(100);
    assertEquals(150f, child.p_width(), E);
    assertEquals(75f, child.p_height(), E);
    assertEquals(75f, grand.p_x(), E);
    assertFalse(other.p_hasAction(fade));
    // The total of 217 ms overshoots 200 ms, yet the size stops at exactly double.
    root.p_updateActions(117);
    assertEquals(200f, child.p_width(), E, "ends exactly at the factor");
    assertEquals(100f, child.p_height(), E);
    assertEquals(40f, grand.p_width(), E);
    assertEquals(List.of(scale), done.actions);
    assertTrue(other.p_hasAction(fade));

    c_Node2d og = node(0, 0, 1, 1);
    other.p_addChild(og);
    // After 250 ms the fade is halfway at 0.5, and the child follows. By 550 ms it has reached 0
    // and is removed.
    other.p_updateActions(250);
    assertEquals(0.5f, other.p_alpha(), E);
    assertEquals(0.5f, og.p_alpha(), E);
    other.p_updateActions(300);
    assertEquals(0f, other.p_alpha());
    assertEquals(0f, og.p_alpha());
    assertEquals(List.of(scale, fade), done.actions);
    assertFalse(other.p_hasAction(fade));
  }

  @Test
  void timersFireOnceOrRepeat() {
    c_Node2d n = node(0, 0, 1, 1);
    Done done = new Done();
    // The arguments are interval, id and repeat flag: once has id 1 and fires a single time, rep
    // has id 2 and repeats.
    c_TimerAction once = new c_TimerAction().m_TimerAction_new(100, 1, done, false);
    c_TimerAction rep = new c_TimerAction().m_TimerAction_new(100, 2, done, true);
    n.p_addAction(once);
    n.p_addAction(rep);
    n.p_updateActions(60);
    assertTrue(done.actions.isEmpty());
    n.p_updateActions(90); // 150: both fire; the repeat restarts from 0
    assertEquals(List.of(once, rep), done.actions);
    assertFalse(n.p_hasAction(once));
    assertTrue(n.p_hasAction(rep));
    // The repeat restarted at 0 and dropped the 50 ms overshoot, so 60 ms gives no fire and 40
    // more reach 100.
    n.p_updateActions(60);
    assertEquals(2, done.actions.size());
    n.p_updateActions(40);
    assertEquals(3, done.actions.size());
    assertEquals(2, ((c_TimerAction) done.actions.get(2)).p_getId());
    rep.p_reset();
    n.p_updateActions(99);
    assertEquals(3, done.actions.size(), "reset restarts the count");
    n.p_removeAction(rep);
    n.p_updateActions(500);
    assertEquals(3, done.actions.size());
  }

  @Test
  void moveToStartsWhereTheNodeIsWhenAdded() {
    c_Node2d n = node(10, 10, 1, 1);
    Done done = new Done();
    // The start point is taken when the action is added, not when it is built. The node moved to
    // 0,0 first, so halfway (100 of 200 ms, linear) is 55,30.
    c_MoveToWithTweenAction move = new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(110, 60, 200, done, 0);
    n.p_setPosition(0, 0);
    n.p_addAction(move);
    n.p_updateActions(100);
    assertEquals(55f, n.p_x(), E);
    assertEquals(30f, n.p_y(), E);
    // The total of 250 ms is past the duration, so the node lands exactly on the target and
    // reports once.
    n.p_updateActions(150);
    assertEquals(110f, n.p_x());
    assertEquals(60f, n.p_y());
    assertEquals(List.of(move), done.actions);
  }

  @Test
  void tweensStartAndEndAtTheirEndpoints() {
    GameBootstrap.bbInit(); // sets the tweens' globals, as the program's start does
    for (int id : new int[] {0, 14, 22, 23}) {
      // The arguments are id, elapsed, start, change and duration. Time 0 gives the start, 10, and
      // the full duration gives start plus change, 30.
      assertEquals(10f, bb_tweening.g_Tweening(id, 0, 10, 20, 200), E, "start of " + id);
      assertEquals(30f, bb_tweening.g_Tweening(id, 200, 10, 20, 200), E, "end of " + id);
    }
    assertEquals(20f, bb_tweening.g_Tweening(0, 100, 10, 20, 200), E);
    // At half time, id 14 gives 10 plus 20 times the square root of 0.5.
    assertEquals(10f + 20f * (float) Math.sqrt(0.5), bb_tweening.g_Tweening(14, 100, 10, 20, 200), E);
    assertTrue(bb_tweening.g_Tweening(22, 50, 10, 20, 200) < 10f, "in-back dips first");
    assertTrue(bb_tweening.g_Tweening(23, 150, 10, 20, 200) > 30f, "out-back overshoots");
    assertEquals(20f, bb_tweening.g_Tweening(99, 100, 10, 20, 200), E, "unknown ids are linear");
    // Out-elastic, period 0.3 d: at half time 20 * 2^-5 * sin(150 deg) past the end, on every call.
    for (int i = 0; i < 2; i++) {
      assertEquals(30.3125f, bb_tweening.g_Tweening(29, 100, 10, 20, 200), E);
    }
  }

  @Test
  void inputKeysMouseAndTouches() {
    InputDevice in = new InputDevice().init();
    // Event type 1 is a press and 2 a release. A second press while the key is held adds no hit.
    in.keyEvent(1, 27);
    in.keyEvent(1, 27); // held: no second hit
    assertEquals(1, in.keyHit(27));
    assertTrue(in.keyDown(27));
    // endUpdate clears hits but keeps keys that are held.
    in.endUpdate();
    assertEquals(0, in.keyHit(27));
    assertTrue(in.keyDown(27));
    in.keyEvent(2, 27);
    assertFalse(in.keyDown(27));
    in.keyEvent(1, 27);
    assertEquals(1, in.keyHit(27), "a new press after release");
    in.endUpdate();

    in.mouseEvent(4, 0, 30, 40); // mouse button 1 is touch 0
    assertEquals(1, in.keyHit(1));
    // The same press also registers as code 384, touch 0's code; touch 2 shows as 386 below.
    assertEquals(1, in.keyHit(384));
    assertEquals(30f, in.touchX(0));
    assertEquals(40f, in.touchY(0));
    in.mouseEvent(5, 0, 99, 99);
    assertFalse(in.keyDown(384));
    assertEquals(30f, in.touchX(0), "a release does not move");
    in.endUpdate();

    // Touch event 7 presses, 9 moves and 8 releases. Touch 0 also drives key 1 and mouseX.
    in.touchEvent(7, 0, 5, 6);
    assertEquals(1, in.keyHit(1));
    assertTrue(in.keyDown(1));
    in.touchEvent(9, 0, 7, 8);
    assertEquals(7f, in.touchX(0));
    assertEquals(7f, in.mouseX);
    in.touchEvent(8, 0, 50, 50);
    assertFalse(in.keyDown(1));
    assertEquals(7f, in.touchX(0));
    assertEquals(8f, in.touchY(0));
    in.touchEvent(7, 2, 11, 12);
    assertEquals(1, in.keyHit(386));
    assertEquals(7f, in.mouseX, "only touch 0 moves the mouse");

    // Codes 0, -1 and 512 and touch indexes 32 and -1 read as 0 or false instead of failing.
    assertEquals(0, in.keyHit(0));
    assertEquals(0, in.keyHit(-1));
    assertEquals(0, in.keyHit(512));
    assertFalse(in.keyDown(512));
    assertEquals(0f, in.touchX(32));
    assertEquals(0f, in.touchY(-1));
  }
}
