[
 {"type": "Panel", "name": "pSplash", "left": 0, "top": 0, "width": "100%x", "height": "100%y"},
 {"type": "ImageView", "name": "imgLogoSplash", "parent": "pSplash", "left": "10%x", "top": "20%y", "width": "80%x", "height": "40%y"},
 {"type": "Label", "name": "lbCarregandoSplash", "parent": "pSplash", "left": "10%x", "top": "70%y", "width": "80%x", "height": 30, "text": "Carregando..."}
]
