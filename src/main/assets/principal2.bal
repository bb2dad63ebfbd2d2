[
 {"type": "ACToolbarLight", "name": "barra", "left": 0, "top": 0, "width": "100%x", "height": 56, "actionBar": true},
 {"type": "Panel", "name": "panelPrincipal2", "left": 0, "top": 56, "width": "100%x", "height": "88%y"}
]
