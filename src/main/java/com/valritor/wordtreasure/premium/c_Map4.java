/*
 * A red-black binary search tree that maps String keys to c_Image values, with the key order set
 * by the subclass through p_Compare. Lookups walk down from m_root and follow the sign of each
 * comparison. p_Set4 either replaces the value of an existing key or links a new red node under
 * the last node visited. It then calls p_InsertFixup4, which recolours nodes and rotates them
 * using parent links. Each rotation updates m_root whenever the rotated node was the root.
 */
package com.valritor.wordtreasure.premium;

/*
Base class for treemaps like this:

TreeMap<String, c_Image>
*/

abstract class c_Map4
{
  /**
   * Null means the map is empty; rotations and the first insert replace it.
   */
  c_Node5 m_root = null;

  /**
   * The sign sets the path: a positive result sends key1 to the right of key2, a negative one to
   * the left, and zero means the keys are equal.
   */
  public abstract int p_Compare(String key1,String key2);
  
public final c_Node5 p_FindNode(String key)
{
	c_Node5 node = m_root;

	while (node != null)
	{
		int d = p_Compare(key ,node.m_key);

		if (d > 0)
			node = node.m_right;
		else if (d < 0)
			node = node.m_left;
		else
			break;
	}

	return node;
} /* p_FindNode() */

public final boolean p_Contains(String key)
{
	return p_FindNode(key) != null;
} /* p_Contains() */

public final c_Image p_Get(String key)
{
	c_Node5 node = p_FindNode(key);
	// A missing key and a key stored with a null value both give null here; only p_Contains tells
	// them apart.
	return node != null ? node.m_value : null;
} /* p_Get() */

/**
 * n must have a right child. That child m takes n's place under n's parent, n becomes m's left
 * child, and m's old left subtree becomes n's right subtree. Always returns 0.
 */
public final int p_RotateLeft4( c_Node5 n)
{
	c_Node5 m = n.m_right;

	n.m_right = m.m_left;

	if (m.m_left != null)
		m.m_left.m_parent = n;

	m.m_parent = n.m_parent;

	if (n.m_parent != null)
	{
		if (n == n.m_parent.m_left)
			n.m_parent.m_left = m;
		else
			n.m_parent.m_right = m;
	}
	else
		m_root = m;

	m.m_left = n;

	n.m_parent = m;

	return 0;
} /* p_RotateLeft4() */

/**
 * Mirror of p_RotateLeft4; n must have a left child.
 */
public final int p_RotateRight4( c_Node5 n)
{
	c_Node5 m = n.m_left;

	n.m_left = m.m_right;

	if (m.m_right != null)
		m.m_right.m_parent = n;

	m.m_parent = n.m_parent;

	if (n.m_parent != null)
	{
		if (n == n.m_parent.m_right)
			n.m_parent.m_right = m;
		else
			n.m_parent.m_left = m;
	}
	else
		m_root = m;

	m.m_right = n;

	n.m_parent = m;

	return 0;
} /* p_RotateRight4() */

// node colors: -1 is red, 1 is black
public final int p_InsertFixup4( c_Node5 n)
{
	while (n.m_parent != null && n.m_parent.m_color == -1 && n.m_parent.m_parent != null )
	{
		if (n.m_parent == n.m_parent.m_parent.m_left)
		{
			c_Node5 m = n.m_parent.m_parent.m_right;

			// Red uncle: the parent and uncle turn black and the grandparent (m.m_parent) turns
			// red. The check then moves up two levels.
			if (m != null && m.m_color == -1)
			{
				n.m_parent.m_color = 1;
				m.m_color = 1;
				m.m_parent.m_color = -1;
				n = m.m_parent;
			}
			else
			{
				// An inner child is first rotated into the outer position, so one rotation at the
				// grandparent finishes the fix.
				if (n == n.m_parent.m_right)
				{
					n = n.m_parent;
					p_RotateLeft4(n);
				}
				n.m_parent.m_color = 1;
				n.m_parent.m_parent.m_color = -1;
				p_RotateRight4(n.m_parent.m_parent);
			}
		}
		else
		{
			c_Node5 m = n.m_parent.m_parent.m_left;

			if (m != null && m.m_color == -1)
			{
				n.m_parent.m_color = 1;
				m.m_color = 1;
				m.m_parent.m_color = -1;
				n = m.m_parent;
			}
			else
			{
				if (n == n.m_parent.m_left)
				{
					n = n.m_parent;
					p_RotateRight4(n);
				}
				n.m_parent.m_color = 1;
				n.m_parent.m_parent.m_color = -1;
				p_RotateLeft4(n.m_parent.m_parent);
			}
		}
	}

	m_root.m_color = 1;
	return 0;
} /* p_InsertFixup4() */

public final boolean p_Set4(String key, c_Image value)
{
	// x trails node and ends as the new node's parent; d keeps the last comparison, which picks
	// the side to attach on.
	c_Node5 node= m_root ,x= null ;
	int d = 0;

	while (node != null)
	{
		d = p_Compare(key, node.m_key);

		if (d > 0)
		{
			x = node;
			node = node.m_right;
		}
		else if (d < 0)
		{
			x = node;
			node = node.m_left;
		}
		else
		{
			node.m_value = value;
			// Returns false when an existing key only had its value replaced; true is returned
			// only when a node was added.
			return false;
		}
	}

	node = new c_Node5().m_Node_new(key, value,-1,x ) ;

	if (x != null)
	{
		if (d > 0)
			x.m_right = node;
		else
			x.m_left = node;
		// The first node becomes the root with no fixup and stays red until a later insert's fixup
		// blackens the root.
		p_InsertFixup4(node);
	}
	else
		m_root = node;
	
	return true;
} /* p_Set4() */

public final c_Map4 m_Map_new()
{
 
 
 return this;
}

}
